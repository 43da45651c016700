// Stand-in for Minecraft's net.minecraft.locale.Language: the translations that the loader loaded.
package net.minecraft.locale;

import java.util.Map;

public class Language {

    private static Language instance = new Language(Map.of());

    private final Map<String, String> translations;

    private Language(Map<String, String> translations) {
        this.translations = translations;
    }

    public static Language getInstance() {
        return instance;
    }

    /** Makes these translations the current language. */
    public static void inject(Map<String, String> translations) {
        instance = new Language(Map.copyOf(translations));
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }
}
