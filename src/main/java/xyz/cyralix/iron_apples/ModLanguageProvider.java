package xyz.cyralix.iron_apples;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {

    public ModLanguageProvider(PackOutput output) {
        // The mod id and locale set the generated file, assets/iron_apples/lang/en_us.json; each
        // further locale needs its own provider.
        super(output, "iron_apples", "en_us");
    }

    /**
     * LanguageProvider throws on a duplicate key, so an item added twice fails data generation.
     */
    @Override
    protected void addTranslations() {
        normalApples();

        overApples();
    }

    private void normalApples() {
        add(IronApples.CRYSTAL_APPLE.get(), "Crystal Apple");
        add(IronApples.COPPER_APPLE.get(), "Copper Apple");
        add(IronApples.DIAMOND_APPLE.get(), "Diamond Apple");
        add(IronApples.EMERALD_APPLE.get(), "Emerald Apple");
        add(IronApples.GLOWSTONE_APPLE.get(), "Glowstone Apple");
        add(IronApples.IRON_APPLE.get(), "Iron Apple");
        add(IronApples.OAK_APPLE.get(), "Oak Apple");
        add(IronApples.OBSIDIAN_APPLE.get(), "Obsidian Apple");
        add(IronApples.SILVER_APPLE.get(), "Silver Apple");
    }

    /**
     * The OVERPOWERED items show to players as "Enchanted" apples; a new material needs an entry
     * in both lists.
     */
    private void overApples() {
        add(IronApples.CRYSTAL_APPLE_OVERPOWERED.get(), "Enchanted Crystal Apple");
        add(IronApples.COPPER_APPLE_OVERPOWERED.get(), "Enchanted Copper Apple");
        add(IronApples.DIAMOND_APPLE_OVERPOWERED.get(), "Enchanted Diamond Apple");
        add(IronApples.EMERALD_APPLE_OVERPOWERED.get(), "Enchanted Emerald Apple");
        add(IronApples.GLOWSTONE_APPLE_OVERPOWERED.get(), "Enchanted Glowstone Apple");
        add(IronApples.IRON_APPLE_OVERPOWERED.get(), "Enchanted Iron Apple");
        add(IronApples.OAK_APPLE_OVERPOWERED.get(), "Enchanted Oak Apple");
        add(IronApples.OBSIDIAN_APPLE_OVERPOWERED.get(), "Enchanted Obsidian Apple");
        add(IronApples.SILVER_APPLE_OVERPOWERED.get(), "Enchanted Silver Apple");
    }
}
