// Stand-in for Minecraft's net.minecraft.world.item.Item: an item type built from its Properties,
// which must carry the item's id, as the registration gives it.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;

public class Item {

    private final ResourceLocation id;
    private final Rarity rarity;
    private final FoodProperties food;
    private final Consumable consumable;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        this.rarity = properties.rarity;
        this.food = properties.food;
        this.consumable = properties.consumable;
    }

    /** Whether the stack draws the enchantment glint; plain items draw none. */
    public boolean isFoil(ItemStack itemStack) {
        return false;
    }

    public ResourceLocation getId() {
        return id;
    }

    public String getDescriptionId() {
        return "item." + id.namespace() + "." + id.path();
    }

    public Rarity getRarity() {
        return rarity;
    }

    public FoodProperties getFood() {
        return food;
    }

    public Consumable getConsumable() {
        return consumable;
    }

    /** The number of data components the item carries: its rarity, and its food and consumable if set. */
    public int componentCount() {
        return 1 + (food == null ? 0 : 1) + (consumable == null ? 0 : 1);
    }

    public static class Properties {

        private ResourceLocation id;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;
        private Consumable consumable;

        public Properties setId(ResourceLocation id) {
            this.id = id;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        /** Description ids start with "item."; that is already the only prefix items have here. */
        public Properties useItemDescriptionPrefix() {
            return this;
        }
    }
}
