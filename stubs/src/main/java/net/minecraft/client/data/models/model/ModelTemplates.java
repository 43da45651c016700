// Stand-in for Minecraft's net.minecraft.client.data.models.model.ModelTemplates: the flat item template.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

public class ModelTemplates {

    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"));
}
