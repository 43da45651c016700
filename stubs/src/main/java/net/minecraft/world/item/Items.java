// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumables;

public class Items {

    public static final Item APPLE = new Item(properties("apple")
            .food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build(), Consumables.defaultFood().build()));
    public static final Item IRON_INGOT = new Item(properties("iron_ingot"));
    public static final Item IRON_BLOCK = new Item(properties("iron_block"));
    public static final Item OBSIDIAN = new Item(properties("obsidian"));
    public static final Item OAK_LOG = new Item(properties("oak_log"));
    public static final Item GLOWSTONE_DUST = new Item(properties("glowstone_dust"));
    public static final Item GLOWSTONE = new Item(properties("glowstone"));
    public static final Item COPPER_INGOT = new Item(properties("copper_ingot"));
    public static final Item COPPER_BLOCK = new Item(properties("copper_block"));
    public static final Item DIAMOND = new Item(properties("diamond"));
    public static final Item DIAMOND_BLOCK = new Item(properties("diamond_block"));
    public static final Item EMERALD = new Item(properties("emerald"));
    public static final Item EMERALD_BLOCK = new Item(properties("emerald_block"));

    /**
     * Only sets the id; unlike the game's Items, nothing here enters a registry.
     */
    private static Item.Properties properties(String name) {
        return new Item.Properties().setId(ResourceLocation.withDefaultNamespace(name));
    }
}
