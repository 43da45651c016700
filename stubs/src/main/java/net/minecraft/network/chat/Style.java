// Stand-in for Minecraft's net.minecraft.network.chat.Style: a text style, here only its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style {

    public static final Style EMPTY = new Style(null);

    private final ChatFormatting color;

    private Style(ChatFormatting color) {
        this.color = color;
    }

    public Style withColor(ChatFormatting color) {
        return new Style(color);
    }

    /** The colour, or null when the style sets none. */
    public ChatFormatting getColor() {
        return color;
    }
}
