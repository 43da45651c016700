// Stand-in for Minecraft's net.minecraft.world.item.component.Consumables: the builder that foods start from.
package net.minecraft.world.item.component;

public class Consumables {

    public static Consumable.Builder defaultFood() {
        return Consumable.builder();
    }
}
