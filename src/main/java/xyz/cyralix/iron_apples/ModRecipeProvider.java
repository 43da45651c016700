/*
 * Generates shaped crafting recipes that turn a vanilla apple into each apple item. Most surround
 * the apple with eight of one material. Three overpowered apples instead put the material on the
 * four edges with diamond blocks in the corners. Materials are given either as an item or as a tag
 * path in the c namespace. The nested Runner is what the data generator constructs: it builds a
 * ModRecipeProvider with the resolved registries and output, and buildRecipes writes one recipe
 * per call.
 */
package xyz.cyralix.iron_apples;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends RecipeProvider {

    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * Each call saves a recipe whose id is the output item's id. Every output item here must
     * therefore appear once, because a second recipe for the same item would collide on that id.
     */
    @Override
    protected void buildRecipes() {
        makeAppleRecipe(IronApples.IRON_APPLE.get(), Items.IRON_INGOT);
        makeAppleRecipe(IronApples.OBSIDIAN_APPLE.get(), Items.OBSIDIAN);
        makeAppleRecipe(IronApples.OAK_APPLE.get(), Items.OAK_LOG);
        makeAppleRecipe(IronApples.GLOWSTONE_APPLE.get(), Items.GLOWSTONE_DUST);
        // The String overloads turn the text into an item tag in the "c" namespace, so this
        // ingredient is c:ingots/silver. Any item in that tag is accepted.
        makeAppleRecipe(IronApples.SILVER_APPLE.get(), "ingots/silver");
        makeAppleRecipe(IronApples.COPPER_APPLE.get(), Items.COPPER_INGOT);
        makeAppleRecipe(IronApples.DIAMOND_APPLE.get(), Items.DIAMOND);
        makeAppleRecipe(IronApples.CRYSTAL_APPLE.get(), "glass_blocks");
        makeAppleRecipe(IronApples.EMERALD_APPLE.get(), Items.EMERALD);

        makeAppleRecipe(IronApples.IRON_APPLE_OVERPOWERED.get(), Items.IRON_BLOCK);
        // The makeDiamondCornerAppleRecipe variants also need four diamond blocks in the corners.
        makeDiamondCornerAppleRecipe(IronApples.OBSIDIAN_APPLE_OVERPOWERED.get(), Items.OBSIDIAN);
        makeDiamondCornerAppleRecipe(IronApples.OAK_APPLE_OVERPOWERED.get(), Items.OAK_LOG);
        makeAppleRecipe(IronApples.GLOWSTONE_APPLE_OVERPOWERED.get(), Items.GLOWSTONE);
        makeAppleRecipe(IronApples.SILVER_APPLE_OVERPOWERED.get(), "storage_blocks/silver");
        makeAppleRecipe(IronApples.COPPER_APPLE_OVERPOWERED.get(), Items.COPPER_BLOCK);
        makeAppleRecipe(IronApples.DIAMOND_APPLE_OVERPOWERED.get(), Items.DIAMOND_BLOCK);
        makeDiamondCornerAppleRecipe(IronApples.CRYSTAL_APPLE_OVERPOWERED.get(), "glass_blocks");
        makeAppleRecipe(IronApples.EMERALD_APPLE_OVERPOWERED.get(), Items.EMERALD_BLOCK);
    }


    /**
     * Layout XXX / X#X / XXX puts the apple in the centre and the material in all eight
     * surrounding slots, so one apple costs eight material. The recipe book unlocks it once the
     * player holds an apple. lookupOrThrow throws if the registries passed to the constructor lack
     * the item registry.
     */
    private void makeAppleRecipe(Item output, Item material) {

        ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, output)
                .pattern("XXX").pattern("X#X").pattern("XXX")
                .define('X', material)
                .define('#', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(this.output);
    }

    /**
     * Same eight-around-one layout, but any item in the tag c:<tag> fills the X slots, e.g.
     * "glass_blocks" becomes c:glass_blocks.
     */
    private void makeAppleRecipe(Item output, String tag) {

        ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, output)
                .pattern("XXX").pattern("X#X").pattern("XXX")
                .define('X', TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", tag)))
                .define('#', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(this.output);
    }

    /**
     * Corner layout YXY / X#X / YXY needs four material on the edges, four diamond blocks in the
     * corners and the apple in the centre.
     */
    public void makeDiamondCornerAppleRecipe(Item output, Item material) {

        ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, output)
                .pattern("YXY")
                .pattern("X#X")
                .pattern("YXY")
                .define('X', material)
                .define('Y', Items.DIAMOND_BLOCK)
                .define('#', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(this.output);
    }

    /**
     * Takes an already built tag key instead of a c-namespace path, so a tag from any namespace
     * can fill the edges.
     */
    public void makeDiamondCornerAppleRecipe(Item output, TagKey<Item> material) {

        ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, output)
                .pattern("YXY")
                .pattern("X#X")
                .pattern("YXY")
                .define('X', material)
                .define('Y', Items.DIAMOND_BLOCK)
                .define('#', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(this.output);
    }

    /**
     * String form of the corner recipe; the path becomes c:<tag> exactly as in the String
     * makeAppleRecipe.
     */
    private void makeDiamondCornerAppleRecipe(Item output, String tag) {

        ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, output)
                .pattern("YXY")
                .pattern("X#X")
                .pattern("YXY")
                .define('X', TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", tag)))
                .define('Y', Items.DIAMOND_BLOCK)
                .define('#', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(this.output);
    }

    /**
     * The data generator runs this; it waits for the lookup future to resolve and then asks
     * createRecipeProvider for a provider to build recipes with.
     */
    public static class Runner extends RecipeProvider.Runner {

        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            // A new provider per run, bound to the resolved registries and to the output that
            // collects each saved recipe.
            return new ModRecipeProvider(registries, output);
        }

        @Override
        public String getName() {
            // Name the data generator reports this provider under.
            return "iron_apples";
        }
    }
}
