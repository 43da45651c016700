// Stand-in for Minecraft's net.minecraft.core.registries.Registries: the key of the item registry.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Registries {

    public static final ResourceKey<Item> ITEM = new ResourceKey<>(ResourceLocation.withDefaultNamespace("item"));
}
