// Stand-in for Minecraft's net.minecraft.client.data.models.ItemModelGenerators: collects the item
// models that a ModelProvider writes.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {

    final Map<Item, JsonObject> models = new LinkedHashMap<>();

    public void generateFlatItem(Item item, ModelTemplate template) {
        generateFlatItem(item, item, template);
    }

    /** A model for the item drawn with the texture of textureItem. */
    public void generateFlatItem(Item item, Item textureItem, ModelTemplate template) {
        ResourceLocation texture = textureItem.getId();
        models.put(item, template.create(ResourceLocation.fromNamespaceAndPath(texture.namespace(), "item/" + texture.path())));
    }
}
