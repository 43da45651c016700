// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs: the keys of two creative tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {

    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>(ResourceLocation.withDefaultNamespace("food_and_drinks"));
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = new ResourceKey<>(ResourceLocation.withDefaultNamespace("ingredients"));
}
