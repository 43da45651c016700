// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: a stack of one item.
package net.minecraft.world.item;

public class ItemStack {

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }
}
