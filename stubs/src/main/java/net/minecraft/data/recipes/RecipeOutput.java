// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeOutput: takes each finished recipe with
// the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {

    void accept(ResourceLocation id, JsonObject recipe, JsonObject advancement);
}
