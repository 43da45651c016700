// Stand-in for Minecraft's net.minecraft.ChatFormatting: the text colours that the mod uses.
package net.minecraft;

public enum ChatFormatting {
    BLUE,
    RED
}
