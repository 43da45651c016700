// Stand-in for Minecraft's net.minecraft.network.chat.Component (and MutableComponent): a text line
// that is either literal or a translation key resolved in the loaded language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {

    private final String text;
    private final boolean translatable;
    private Style style = Style.EMPTY;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    /** Sets the style and returns this component, as the game's mutable components do. */
    public Component withStyle(Style style) {
        this.style = style;
        return this;
    }

    public Style getStyle() {
        return style;
    }

    /** The text as shown: a key gives its text in the loaded language, else the key itself. */
    public String getString() {
        return translatable ? Language.getInstance().getOrDefault(text) : text;
    }
}
