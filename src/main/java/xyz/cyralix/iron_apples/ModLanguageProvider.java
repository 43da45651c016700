/*
 * Generates the English display text for the mod's resources during data generation. The
 * constructor fixes the namespace to "iron_apples" and the locale to "en_us". addTranslations then
 * runs three helpers that register the item names of both apple families and the plain tooltip
 * keys, each through the inherited add calls. The collected pairs are written out as that locale's
 * language file. Every key may be added only once, because LanguageProvider rejects a duplicate
 * key and the run fails.
 */
package xyz.cyralix.iron_apples;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {

    public ModLanguageProvider(PackOutput output) {
        // The first string must match the mod id so the file lands in that mod's assets. The
        // second picks the single locale this provider fills, so other languages need their own
        // provider.
        super(output, "iron_apples", "en_us");
    }

    @Override
    protected void addTranslations() {
        // The three groups touch disjoint keys, so their order does not change the output, only
        // which duplicate is reported first if one appears.
        normalApples();

        overpoweredApples();

        tooltips();
    }

    /**
     * Each .get() resolves a registered item, so this runs only once registration is complete.
     * add(Item, String) keys the name by the item's description id, so renaming a registry entry
     * moves the key without any change here.
     */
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
     * The nine OVERPOWERED counterparts of the list above, named with an "Enchanted " prefix.
     * Adding a new material means one line here and one in normalApples so both forms get names.
     */
    private void overpoweredApples() {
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

    /**
     * The lines that IronApples.addToolTips inserts, one effect each with its level; the
     * "enchanted_" keys belong to the OVERPOWERED items.
     */
    private void tooltips() {
        // Keys follow tooltip.iron_apples.normal_<material>_apple.lineN with N of 1 or 2, giving
        // two lines for each of the nine materials (18 entries). Values are shown text in en_us
        // only; the effect levels written here are not derived from any effect data, so they must
        // be kept in step by hand.
        add("tooltip.iron_apples.normal_iron_apple.line1", "Slowness");
        add("tooltip.iron_apples.normal_iron_apple.line2", "Resistance II");
        add("tooltip.iron_apples.normal_obsidian_apple.line1", "Slowness");
        add("tooltip.iron_apples.normal_obsidian_apple.line2", "Fire Resistance III");
        add("tooltip.iron_apples.normal_oak_apple.line1", "Resistance");
        add("tooltip.iron_apples.normal_oak_apple.line2", "Regeneration III");
        add("tooltip.iron_apples.normal_glowstone_apple.line1", "Regeneration III");
        add("tooltip.iron_apples.normal_glowstone_apple.line2", "Glowing");
        add("tooltip.iron_apples.normal_silver_apple.line1", "Slowness");
        add("tooltip.iron_apples.normal_silver_apple.line2", "Resistance II");
        add("tooltip.iron_apples.normal_copper_apple.line1", "Slowness II");
        add("tooltip.iron_apples.normal_copper_apple.line2", "Night Vision");
        add("tooltip.iron_apples.normal_diamond_apple.line1", "Resistance II");
        add("tooltip.iron_apples.normal_diamond_apple.line2", "Luck");
        add("tooltip.iron_apples.normal_crystal_apple.line1", "Resistance II");
        add("tooltip.iron_apples.normal_crystal_apple.line2", "Invisibility");
        add("tooltip.iron_apples.normal_emerald_apple.line1", "Hero of the Village");
        add("tooltip.iron_apples.normal_emerald_apple.line2", "Luck");

        // The enchanted set uses the same key shape with an "enchanted_" prefix and four lines per
        // material, 36 entries in all. For example, copper's line4 reads "Night Vision IV" where
        // most others read "Strength IV", so each material's text is set on its own rather than
        // from a shared pattern.
        add("tooltip.iron_apples.enchanted_iron_apple.line1", "Slowness");
        add("tooltip.iron_apples.enchanted_iron_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_iron_apple.line3", "Fire Resistance");
        add("tooltip.iron_apples.enchanted_iron_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_obsidian_apple.line1", "Slowness");
        add("tooltip.iron_apples.enchanted_obsidian_apple.line2", "Resistance III");
        add("tooltip.iron_apples.enchanted_obsidian_apple.line3", "Fire Resistance IV");
        add("tooltip.iron_apples.enchanted_obsidian_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_oak_apple.line1", "Regeneration II");
        add("tooltip.iron_apples.enchanted_oak_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_oak_apple.line3", "Absorption");
        add("tooltip.iron_apples.enchanted_oak_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_glowstone_apple.line1", "Regeneration II");
        add("tooltip.iron_apples.enchanted_glowstone_apple.line2", "Glowing");
        add("tooltip.iron_apples.enchanted_glowstone_apple.line3", "Absorption");
        add("tooltip.iron_apples.enchanted_glowstone_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_silver_apple.line1", "Slowness");
        add("tooltip.iron_apples.enchanted_silver_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_silver_apple.line3", "Fire Resistance");
        add("tooltip.iron_apples.enchanted_silver_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_copper_apple.line1", "Slowness");
        add("tooltip.iron_apples.enchanted_copper_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_copper_apple.line3", "Fire Resistance");
        add("tooltip.iron_apples.enchanted_copper_apple.line4", "Night Vision IV");
        add("tooltip.iron_apples.enchanted_diamond_apple.line1", "Luck II");
        add("tooltip.iron_apples.enchanted_diamond_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_diamond_apple.line3", "Fire Resistance");
        add("tooltip.iron_apples.enchanted_diamond_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_crystal_apple.line1", "Invisibility");
        add("tooltip.iron_apples.enchanted_crystal_apple.line2", "Resistance II");
        add("tooltip.iron_apples.enchanted_crystal_apple.line3", "Fire Resistance");
        add("tooltip.iron_apples.enchanted_crystal_apple.line4", "Strength IV");
        add("tooltip.iron_apples.enchanted_emerald_apple.line1", "Regeneration II");
        add("tooltip.iron_apples.enchanted_emerald_apple.line2", "Luck IV");
        add("tooltip.iron_apples.enchanted_emerald_apple.line3", "Hero of the Village");
        add("tooltip.iron_apples.enchanted_emerald_apple.line4", "Strength IV");
    }
}
