// Stand-in for Minecraft's net.minecraft.client.data.models.ModelProvider: writes, for each item
// model registered, assets/<ns>/items/<name>.json and assets/<ns>/models/item/<name>.json.
package net.minecraft.client.data.models;

import java.nio.file.Path;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider implements DataProvider {

    private final PackOutput output;
    private final String modId;

    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    /**
     * Writes each file at once through saveStable and returns nothing, unlike the game's
     * ModelProvider.run, which takes a CachedOutput and returns a CompletableFuture.
     */
    @Override
    public void run() {
        ItemModelGenerators itemModels = new ItemModelGenerators();
        registerModels(new BlockModelGenerators(), itemModels);
        Path assets = output.getOutputFolder().resolve("assets");
        itemModels.models.forEach((item, model) -> {
            ResourceLocation id = item.getId();
            JsonObject reference = new JsonObject();
            reference.addProperty("type", "minecraft:model");
            reference.addProperty("model", id.namespace() + ":item/" + id.path());
            JsonObject definition = new JsonObject();
            definition.add("model", reference);
            DataProvider.saveStable(definition, assets.resolve(id.namespace() + "/items/" + id.path() + ".json"));
            DataProvider.saveStable(model, assets.resolve(id.namespace() + "/models/item/" + id.path() + ".json"));
        });
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }
}
