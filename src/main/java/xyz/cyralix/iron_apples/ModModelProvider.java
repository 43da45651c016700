/*
 * Data generator that writes flat, single-layer item models under the iron_apples namespace for
 * the apple items. Each plain apple gets a model textured from its own item. Each overpowered
 * apple gets its own model, but that model reuses the texture of the matching plain apple.
 */
package xyz.cyralix.iron_apples;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public class ModModelProvider extends ModelProvider {

    /**
     * The mod id sets the namespace of the models this provider writes.
     */
    public ModModelProvider(PackOutput output) {
        super(output, "iron_apples");
    }

    /**
     * Each get() resolves an already registered item, so this can run only after item
     * registration.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        //FOOD
        //NORMAL
        registerApple(itemModels, IronApples.IRON_APPLE.get());
        registerApple(itemModels, IronApples.OBSIDIAN_APPLE.get());
        registerApple(itemModels, IronApples.OAK_APPLE.get());
        registerApple(itemModels, IronApples.GLOWSTONE_APPLE.get());
        registerApple(itemModels, IronApples.SILVER_APPLE.get());
        registerApple(itemModels, IronApples.COPPER_APPLE.get());
        registerApple(itemModels, IronApples.DIAMOND_APPLE.get());
        registerApple(itemModels, IronApples.CRYSTAL_APPLE.get());
        registerApple(itemModels, IronApples.EMERALD_APPLE.get());

        //OVERPOWERED
        registerApple(itemModels, IronApples.IRON_APPLE_OVERPOWERED.get(), IronApples.IRON_APPLE.get());
        registerApple(itemModels, IronApples.OBSIDIAN_APPLE_OVERPOWERED.get(), IronApples.OBSIDIAN_APPLE.get());
        registerApple(itemModels, IronApples.OAK_APPLE_OVERPOWERED.get(), IronApples.OAK_APPLE.get());
        registerApple(itemModels, IronApples.GLOWSTONE_APPLE_OVERPOWERED.get(), IronApples.GLOWSTONE_APPLE.get());
        registerApple(itemModels, IronApples.SILVER_APPLE_OVERPOWERED.get(), IronApples.SILVER_APPLE.get());
        registerApple(itemModels, IronApples.COPPER_APPLE_OVERPOWERED.get(), IronApples.COPPER_APPLE.get());
        registerApple(itemModels, IronApples.DIAMOND_APPLE_OVERPOWERED.get(), IronApples.DIAMOND_APPLE.get());
        registerApple(itemModels, IronApples.CRYSTAL_APPLE_OVERPOWERED.get(), IronApples.CRYSTAL_APPLE.get());
        registerApple(itemModels, IronApples.EMERALD_APPLE_OVERPOWERED.get(), IronApples.EMERALD_APPLE.get());
    }

    /**
     * The model is named after the item, and its layer0 texture is taken from that same item's
     * texture path.
     */
    private void registerApple(ItemModelGenerators itemModels, Item item) {
        itemModels.generateFlatItem(item, ModelTemplates.FLAT_ITEM);
    }

    /**
     * The model still belongs to item, but its layer0 texture comes from parent. An overpowered
     * apple therefore draws the same texture as its plain apple, e.g. OAK_APPLE_OVERPOWERED uses
     * OAK_APPLE's texture.
     */
    private void registerApple(ItemModelGenerators itemModels, Item item, Item parent) {
        itemModels.generateFlatItem(item, parent, ModelTemplates.FLAT_ITEM);
    }
}
