// Stand-in for the host's part: FML's mod loading and the game's start. Reads the mod id from
// META-INF/neoforge.mods.toml, builds the @Mod class with the mod bus and a ModContainer, posts the
// registration event, then runs `data <folder>` (client data generation) or `client [advanced]`
// (prints the creative tabs, the items and their tooltips as a client would show them).
package net.neoforged.fml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {

    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";

    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || !(args[1].equals("client") || args[1].equals("data") && args.length == 3)) {
            System.err.println("usage: ModLoader <mod class> client [advanced] | ModLoader <mod class> data <folder>");
            System.exit(2);
        }
        IEventBus bus = load(args[0]);
        if (args[1].equals("data")) {
            generateData(bus, Path.of(args[2]));
        } else {
            client(bus, args.length > 2 && args[2].equals("advanced"));
        }
    }

    /**
     * Loads the mod once per run, as the game does: its registers are static. Returns the mod bus.
     */
    public static synchronized IEventBus load(String modClassName) throws ReflectiveOperationException, IOException {
        if (modBus == null) {
            String modId = readModId();
            Class<?> modClass = Class.forName(modClassName);
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null || !mod.value().equals(modId)) {
                throw new IllegalStateException(modClassName + " carries no @Mod(\"" + modId + "\"), the mod id in " + MODS_TOML);
            }
            IEventBus bus = BusBuilder.builder().build();
            // This needs a public constructor taking exactly (IEventBus, ModContainer); FML also
            // accepts other orders, subsets, no arguments or a Dist argument.
            modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
            // One RegisterEvent is posted, with no registry key; NeoForge posts one per registry,
            // each naming its registry.
            bus.post(new RegisterEvent());
            modBus = bus;
        }
        return modBus;
    }

    /** Posts GatherDataEvent.Client and runs each provider that the mod created into the folder. */
    public static void generateData(IEventBus bus, Path folder) {
        HolderLookup.Provider registries = new HolderLookup.Provider() {
            @Override
            public <T> HolderLookup<T> lookupOrThrow(ResourceKey<T> key) {
                // Only the item registry resolves; NeoForge's data run gives lookups for every
                // registry.
                if (key != Registries.ITEM) {
                    throw new IllegalStateException("No registry " + key.location() + " in a data run");
                }
                return new HolderLookup<>() {
                };
            }
        };
        GatherDataEvent.Client event = bus.post(new GatherDataEvent.Client(new PackOutput(folder), CompletableFuture.completedFuture(registries)));
        for (DataProvider provider : event.getProviders()) {
            System.out.println("running " + provider.getName());
            provider.run();
        }
    }

    /** Makes the translations of a language file the game's language. */
    public static void loadLanguage(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Language.inject(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
        }
    }

    /** Posts the tab's BuildCreativeModeTabContentsEvent on the mod bus and returns what it received. */
    public static List<Item> buildTab(IEventBus bus, ResourceKey<CreativeModeTab> tab) {
        return bus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
    }

    /**
     * The tooltip the game shows: the item's name (with advanced tooltips also its id and its
     * component count), as changed by ItemTooltipEvent on the game bus.
     */
    public static List<Component> tooltip(Item item, boolean advanced) {
        List<Component> lines = new ArrayList<>();
        // The name is not coloured by rarity here, while the game colours it.
        lines.add(Component.translatable(item.getDescriptionId()));
        if (advanced) {
            // The game shows these advanced lines in dark grey and translates the component count.
            lines.add(Component.literal(item.getId().toString()));
            lines.add(Component.literal(item.componentCount() + " component(s)"));
        }
        // The event gets no player, tooltip flag or context, all of which NeoForge's
        // ItemTooltipEvent carries.
        return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines)).getToolTip();
    }

    private static void client(IEventBus bus, boolean advanced) throws IOException {
        loadLanguage(resource("assets/" + readModId() + "/lang/en_us.json"));
        List<Item> shown = new ArrayList<>();
        // Only two tabs are built; the game builds every creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS)) {
            List<Item> entries = buildTab(bus, tab);
            System.out.println("tab " + tab.location() + ": " + entries.size() + " item(s) added");
            entries.forEach(item -> System.out.println("  " + item.getId()));
            shown.addAll(entries);
        }
        shown.add(Items.APPLE);
        for (Item item : shown) {
            FoodProperties food = item.getFood();
            System.out.printf("%n%s: rarity %s, glint %s, nutrition %d, saturation %.1f%n", item.getId(), item.getRarity(),
                    item.isFoil(new ItemStack(item)), food.nutrition(), food.saturation());
            item.getConsumable().onConsumeEffects().forEach(effect -> {
                for (MobEffectInstance instance : effect.effects()) {
                    System.out.printf("  effect %s, %d ticks, amplifier %d%n", instance.effect(), instance.duration(), instance.amplifier());
                }
            });
            for (Component line : tooltip(item, advanced)) {
                Object colour = line.getStyle().getColor();
                System.out.println("  | " + line.getString() + (colour == null ? "" : "   [" + colour + "]"));
            }
        }
    }

    private static String readModId() throws IOException {
        try (InputStream in = resource(MODS_TOML)) {
            Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!modId.find()) {
                throw new IllegalStateException("No modId in " + MODS_TOML);
            }
            return modId.group(1);
        }
    }

    private static InputStream resource(String path) throws FileNotFoundException {
        InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path + " is not on the classpath");
        }
        return in;
    }
}
