// Stand-in for NeoForge's net.neoforged.neoforge.common.data.LanguageProvider: collects the
// translations of one locale and writes assets/<modid>/lang/<locale>.json.
package net.neoforged.neoforge.common.data;

import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {

    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    protected LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    /**
     * This writes at once and returns nothing; NeoForge's run takes a CachedOutput and returns a
     * CompletableFuture.
     */
    @Override
    public void run() {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String getName() {
        return "Languages: " + locale;
    }

    public void add(Item key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
    }
}
