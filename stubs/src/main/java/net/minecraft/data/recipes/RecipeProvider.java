// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider: the base of a mod's recipes,
// and its Runner, the data provider that writes them.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {

    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    /** The criterion met once the player has the item in the inventory. */
    protected JsonObject has(Item item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", item.getId().toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return criterion;
    }

    public abstract static class Runner implements DataProvider {

        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        /** Writes data/<ns>/recipe/<name>.json and its advancement; a recipe id may come only once. */
        @Override
        public void run() {
            Set<ResourceLocation> ids = new HashSet<>();
            Path data = packOutput.getOutputFolder().resolve("data");
            // Blocks on the registries future and writes each file at once, where the game's run
            // takes a CachedOutput and returns a CompletableFuture.
            createRecipeProvider(registries.join(), (id, recipe, advancement) -> {
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                Path folder = data.resolve(id.namespace());
                DataProvider.saveStable(recipe, folder.resolve("recipe/" + id.path() + ".json"));
                DataProvider.saveStable(advancement, folder.resolve("advancement/recipes/"
                        + recipe.get("category").getAsString() + "/" + id.path() + ".json"));
            }).buildRecipes();
        }

        @Override
        public abstract String getName();
    }
}
