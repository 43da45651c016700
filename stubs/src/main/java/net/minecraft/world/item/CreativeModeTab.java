// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only named by the tab keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
