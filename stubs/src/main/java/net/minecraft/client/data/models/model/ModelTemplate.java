// Stand-in for Minecraft's net.minecraft.client.data.models.model.ModelTemplate: a parent model
// that a generated model fills with its texture.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ModelTemplate {

    private final ResourceLocation parent;

    public ModelTemplate(ResourceLocation parent) {
        this.parent = parent;
    }

    /** The model JSON: this parent, with the texture as layer0. */
    public JsonObject create(ResourceLocation texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        return model;
    }
}
