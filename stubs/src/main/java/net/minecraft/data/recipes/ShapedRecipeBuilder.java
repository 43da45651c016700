// Stand-in for Minecraft's net.minecraft.data.recipes.ShapedRecipeBuilder: builds a shaped crafting
// recipe and the advancement that unlocks it.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder {

    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, String> key = new LinkedHashMap<>();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    /** The game resolves tags through the item lookup; here a tag is written by its id. */
    public static ShapedRecipeBuilder shaped(HolderLookup<Item> items, RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, Item item) {
        key.put(symbol, item.getId().toString());
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        key.put(symbol, "#" + tag.location());
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Hands the recipe, with the result item's id as its own, to the output. */
    public void save(RecipeOutput output) {
        // Writes without checks, unlike the game's builder, which throws when no unlock criterion
        // was given or when pattern and key disagree, such as a symbol left undefined.
        ResourceLocation id = result.getId();
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.addProperty(symbol.toString(), ingredient));
        recipe.add("key", keys);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        recipe.add("pattern", pattern);
        JsonObject item = new JsonObject();
        item.addProperty("count", 1);
        item.addProperty("id", id.toString());
        recipe.add("result", item);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        JsonObject hasTheRecipe = new JsonObject();
        hasTheRecipe.add("conditions", unlocked);
        hasTheRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject allCriteria = new JsonObject();
        allCriteria.add("has_the_recipe", hasTheRecipe);
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            allCriteria.add(name, criterion);
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", allCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        output.accept(id, recipe, advancement);
    }
}
