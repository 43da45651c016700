/*
 * Registers eighteen food items (nine rare ones and nine epic "overpowered" ones), lists them in
 * the Food & Drinks creative tab, and adds coloured tooltip lines when one of them is hovered.
 * Food values and consumable settings come from the ModFoods and ModConsumables fields passed into
 * each item's properties. The constructor attaches the deferred register to the mod bus, then
 * subscribes three listeners. Tab building and client data generation go on the mod bus; tooltips
 * go on the game bus. Each item field is a DeferredItem handle, and calling get() on it only
 * resolves after registration has run, so the tooltip handler reads the handles lazily on each
 * call.
 */
package xyz.cyralix.iron_apples;

import com.mojang.logging.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * The loader finds this class by the annotation and builds it through the two-argument constructor
 * below; the id given here is the same constant used as the item namespace.
 */
@Mod(IronApples.MOD_ID)
public class IronApples {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "iron_apples";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Every name passed to this register lives in the MOD_ID namespace, so "iron_apple" becomes
     * iron_apples:iron_apple. Entries stay unresolved until ITEMS.register(modEventBus) runs in
     * the constructor.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    /**
     * registerSimpleItem builds a plain Item from the properties. food(...) pairs the nutrition
     * values with the consumable behaviour for this apple. This is the only entry that also calls
     * useItemDescriptionPrefix.
     */
    public static final DeferredItem<Item> IRON_APPLE = ITEMS.registerSimpleItem("iron_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.IRON_APPLE, ModConsumables.IRON_APPLE)
                    .useItemDescriptionPrefix()
    );

    /**
     * The remaining rare apples follow the same pattern and differ only in registry name and in
     * the ModFoods and ModConsumables pair they pass.
     */
    public static final DeferredItem<Item> OBSIDIAN_APPLE = ITEMS.registerSimpleItem("obsidian_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.OBSIDIAN_APPLE, ModConsumables.OBSIDIAN_APPLE)
    );

    public static final DeferredItem<Item> OAK_APPLE = ITEMS.registerSimpleItem("oak_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.OAK_APPLE, ModConsumables.OAK_APPLE)
    );

    public static final DeferredItem<Item> GLOWSTONE_APPLE = ITEMS.registerSimpleItem("glowstone_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.GLOWSTONE_APPLE, ModConsumables.GLOWSTONE_APPLE)
    );

    public static final DeferredItem<Item> SILVER_APPLE = ITEMS.registerSimpleItem("silver_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.SILVER_APPLE, ModConsumables.SILVER_APPLE)
    );

    public static final DeferredItem<Item> COPPER_APPLE = ITEMS.registerSimpleItem("copper_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.COPPER_APPLE, ModConsumables.COPPER_APPLE)
    );

    public static final DeferredItem<Item> DIAMOND_APPLE = ITEMS.registerSimpleItem("diamond_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.DIAMOND_APPLE, ModConsumables.DIAMOND_APPLE)
    );

    public static final DeferredItem<Item> CRYSTAL_APPLE = ITEMS.registerSimpleItem("crystal_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.CRYSTAL_APPLE, ModConsumables.CRYSTAL_APPLE)
    );

    public static final DeferredItem<Item> EMERALD_APPLE = ITEMS.registerSimpleItem("emerald_apple",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(ModFoods.EMERALD_APPLE, ModConsumables.EMERALD_APPLE)
    );

    /**
     * registerItem takes a factory instead of building a plain Item, so this entry is an
     * OverpoweredAppleItem constructed from the given properties. Each overpowered variant uses
     * EPIC rarity and its own OVERPOWERED_ food and consumable pair.
     */
    public static final DeferredItem<Item> IRON_APPLE_OVERPOWERED = ITEMS.registerItem("iron_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_IRON_APPLE, ModConsumables.OVERPOWERED_IRON_APPLE)
    );

    /**
     * The overpowered entries repeat the same factory-plus-properties shape; only the registry
     * name and the ModFoods and ModConsumables fields change.
     */
    public static final DeferredItem<Item> OBSIDIAN_APPLE_OVERPOWERED = ITEMS.registerItem("obsidian_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_OBSIDIAN_APPLE, ModConsumables.OVERPOWERED_OBSIDIAN_APPLE)
    );

    public static final DeferredItem<Item> OAK_APPLE_OVERPOWERED = ITEMS.registerItem("oak_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_OAK_APPLE, ModConsumables.OVERPOWERED_OAK_APPLE)
    );

    public static final DeferredItem<Item> GLOWSTONE_APPLE_OVERPOWERED = ITEMS.registerItem("glowstone_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_GLOWSTONE_APPLE, ModConsumables.OVERPOWERED_GLOWSTONE_APPLE)
    );

    public static final DeferredItem<Item> SILVER_APPLE_OVERPOWERED = ITEMS.registerItem("silver_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_SILVER_APPLE, ModConsumables.OVERPOWERED_SILVER_APPLE)
    );

    public static final DeferredItem<Item> COPPER_APPLE_OVERPOWERED = ITEMS.registerItem("copper_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_COPPER_APPLE, ModConsumables.OVERPOWERED_COPPER_APPLE)
    );

    public static final DeferredItem<Item> DIAMOND_APPLE_OVERPOWERED = ITEMS.registerItem("diamond_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_DIAMOND_APPLE, ModConsumables.OVERPOWERED_DIAMOND_APPLE)
    );

    public static final DeferredItem<Item> CRYSTAL_APPLE_OVERPOWERED = ITEMS.registerItem("crystal_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_CRYSTAL_APPLE, ModConsumables.OVERPOWERED_CRYSTAL_APPLE)
    );

    /**
     * The last of the nine overpowered variants; addCreative and addToolTips both list these
     * handles explicitly, so a new apple must be added in all three places.
     */
    public static final DeferredItem<Item> EMERALD_APPLE_OVERPOWERED = ITEMS.registerItem("emerald_apple_overpowered",
            OverpoweredAppleItem::new,
            new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .food(ModFoods.OVERPOWERED_EMERALD_APPLE, ModConsumables.OVERPOWERED_EMERALD_APPLE)
    );

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public IronApples(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);

        // ItemTooltipEvent is a game event, so it is subscribed on NeoForge.EVENT_BUS. The
        // creative-tab and data-gathering events below belong to the mod lifecycle and go on the
        // mod bus instead. The listener's parameter type tells addListener which event to receive.
        NeoForge.EVENT_BUS.addListener(this::addToolTips);
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::gatherData);
    }

    /**
     * Because the parameter is GatherDataEvent.Client, this runs only in the client
     * data-generation run. Each createProvider call passes a provider constructor that the event
     * invokes to produce model, recipe and language output.
     */
    public void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModLanguageProvider::new);
    }

    /**
     * Runs once for each creative tab being built; only the Food & Drinks tab key gets entries.
     * The accept calls set display order, so the nine rare apples appear first, each followed
     * later by its overpowered counterpart in the same sequence.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(IRON_APPLE);
            event.accept(OBSIDIAN_APPLE);
            event.accept(OAK_APPLE);
            event.accept(GLOWSTONE_APPLE);
            event.accept(SILVER_APPLE);
            event.accept(COPPER_APPLE);
            event.accept(DIAMOND_APPLE);
            event.accept(CRYSTAL_APPLE);
            event.accept(EMERALD_APPLE);
            event.accept(IRON_APPLE_OVERPOWERED);
            event.accept(OBSIDIAN_APPLE_OVERPOWERED);
            event.accept(OAK_APPLE_OVERPOWERED);
            event.accept(GLOWSTONE_APPLE_OVERPOWERED);
            event.accept(SILVER_APPLE_OVERPOWERED);
            event.accept(COPPER_APPLE_OVERPOWERED);
            event.accept(DIAMOND_APPLE_OVERPOWERED);
            event.accept(CRYSTAL_APPLE_OVERPOWERED);
            event.accept(EMERALD_APPLE_OVERPOWERED);
        }
    }

    /**
     * Runs for every tooltip shown on the client, not just for these items, so each branch first
     * checks the stack's item. Because every handle is a separate registration, at most one branch
     * matches a given stack. Rare apples get two lines and overpowered ones get four.
     */
    private void addToolTips(ItemTooltipEvent event) {
        // Each style only sets a colour on an otherwise empty style, so the translated text keeps
        // its default formatting apart from colour.
        final Style blue = Style.EMPTY.withColor(ChatFormatting.BLUE);
        final Style red = Style.EMPTY.withColor(ChatFormatting.RED);

        // The list returned by getToolTip is edited in place, and the game renders whatever the
        // list holds after all listeners finish.
        ItemStack stack = event.getItemStack();
        List<Component> tooltips = event.getToolTip();

        // Inserts the lines before the first advanced/debug tooltip line, or at the end if there is none
        BiConsumer<Component[], List<Component>> insertBeforeDebug = (lines, list) -> {
            // Starting at the list size means the lines are appended at the end when no advanced
            // line is found, for example when advanced tooltips are switched off.
            int advancedIndex = list.size();
            // The scan picks the first line that either contains a colon or ends with
            // "component(s)". For a list [name, "iron_apples:iron_apple", "3 component(s)"], the
            // scan stops at index 1, so the new lines sit between the name and the registry id.
            for (int i = 0; i < list.size(); i++) {
                String str = list.get(i).getString();
                // The break keeps the earliest match. Any line below it, such as the component
                // count following the id, stays below the inserted block.
                if (str.contains(":") || str.endsWith("component(s)")) {
                    advancedIndex = i;
                    break;
                }
            }
            // addAll at an index shifts the found line and everything after it down, and keeps the
            // array's own order. Two lines inserted at index 1 therefore land at indices 1 and 2.
            list.addAll(advancedIndex, Arrays.asList(lines));
        };

        // Rare iron apple: a red first line, then a blue second line, looked up through the
        // normal_iron_apple translation keys.
        if (stack.is(IRON_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_iron_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.normal_iron_apple.line2").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(OBSIDIAN_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_obsidian_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.normal_obsidian_apple.line2").withStyle(blue)
            }, tooltips);
        }

        // Both oak apple lines are blue, unlike the iron and obsidian apples, which open with a
        // red line.
        if (stack.is(OAK_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_oak_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.normal_oak_apple.line2").withStyle(blue)
            }, tooltips);
        }

        // Glowstone reverses the usual order: the first line is blue and the second is red.
        if (stack.is(GLOWSTONE_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_glowstone_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.normal_glowstone_apple.line2").withStyle(red)
            }, tooltips);
        }

        // Silver and copper below use the same red-then-blue layout as iron and obsidian.
        if (stack.is(SILVER_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_silver_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.normal_silver_apple.line2").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(COPPER_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_copper_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.normal_copper_apple.line2").withStyle(blue)
            }, tooltips);
        }

        // Diamond, crystal and emerald rare apples show both lines in blue.
        if (stack.is(DIAMOND_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_diamond_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.normal_diamond_apple.line2").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(CRYSTAL_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_crystal_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.normal_crystal_apple.line2").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(EMERALD_APPLE.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.normal_emerald_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.normal_emerald_apple.line2").withStyle(blue)
            }, tooltips);
        }

        // The overpowered variants read the "enchanted_" translation keys instead of the "normal_"
        // ones and insert four lines. For iron, only the first line is red.
        if (stack.is(IRON_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_iron_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.enchanted_iron_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_iron_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_iron_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // Obsidian matches the overpowered iron pattern: one red line followed by three blue ones.
        if (stack.is(OBSIDIAN_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_obsidian_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.enchanted_obsidian_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_obsidian_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_obsidian_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // All four overpowered oak lines are blue, matching the all-blue rare oak tooltip.
        if (stack.is(OAK_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_oak_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_oak_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_oak_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_oak_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // For the overpowered glowstone apple, the red line moves to second place, mirroring the
        // rare glowstone apple's blue-then-red layout.
        if (stack.is(GLOWSTONE_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_glowstone_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_glowstone_apple.line2").withStyle(red),
                    Component.translatable("tooltip.iron_apples.enchanted_glowstone_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_glowstone_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // Silver and copper overpowered apples open with a red line, like their rare versions.
        if (stack.is(SILVER_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_silver_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.enchanted_silver_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_silver_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_silver_apple.line4").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(COPPER_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_copper_apple.line1").withStyle(red),
                    Component.translatable("tooltip.iron_apples.enchanted_copper_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_copper_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_copper_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // Diamond, crystal and emerald overpowered tooltips are entirely blue; these last three
        // branches differ only in their translation keys.
        if (stack.is(DIAMOND_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_diamond_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_diamond_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_diamond_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_diamond_apple.line4").withStyle(blue)
            }, tooltips);
        }

        if (stack.is(CRYSTAL_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_crystal_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_crystal_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_crystal_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_crystal_apple.line4").withStyle(blue)
            }, tooltips);
        }

        // The last check; if no branch matched, the stack belongs to another item and the tooltip
        // list is left unchanged.
        if (stack.is(EMERALD_APPLE_OVERPOWERED.get())) {
            insertBeforeDebug.accept(new Component[] {
                    Component.translatable("tooltip.iron_apples.enchanted_emerald_apple.line1").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_emerald_apple.line2").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_emerald_apple.line3").withStyle(blue),
                    Component.translatable("tooltip.iron_apples.enchanted_emerald_apple.line4").withStyle(blue)
            }, tooltips);
        }
    }
}
