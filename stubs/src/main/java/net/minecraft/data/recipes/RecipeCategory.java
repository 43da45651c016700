// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory: the recipe book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    FOOD
}
