/*
 * Loads the mod once and checks its items two ways: by reflection over IronApples and by the
 * contents of creative tabs. The first test walks each public DeferredItem field and finds the
 * ModFoods and ModConsumables constants of the matching name. It also checks each item's rarity
 * and glint. The second test expects the food tab to list the nine base apples and then the nine
 * overpowered ones, in that order, and the ingredients tab to get none.
 */
package xyz.cyralix.iron_apples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

    private static IEventBus modBus;

    @BeforeAll
    static void loadMod() throws Exception {
        modBus = ModLoader.load(IronApples.class.getName());
    }

    /** IRON_APPLE takes ModFoods/ModConsumables.IRON_APPLE, IRON_APPLE_OVERPOWERED their OVERPOWERED_IRON_APPLE. */
    @Test
    void eachItemHasTheFoodAndEffectsOfItsNameItsRarityAndGlint() throws Exception {
        int items = 0;
        // getFields sees only public fields, so a non-public DeferredItem would be skipped and not
        // counted.
        for (Field field : IronApples.class.getFields()) {
            if (field.getType() != DeferredItem.class) {
                continue;
            }
            items++;
            // get(null) works only because the fields are static.
            Item item = ((DeferredItem<?>) field.get(null)).get();
            boolean overpowered = field.getName().endsWith("_OVERPOWERED");
            // Example: COPPER_APPLE_OVERPOWERED loses its suffix and becomes
            // OVERPOWERED_COPPER_APPLE; base names are used as they are.
            String name = overpowered ? "OVERPOWERED_" + field.getName().replace("_OVERPOWERED", "") : field.getName();
            // assertSame checks identity, so the item must hold that very constant. A missing
            // field of that name makes getField throw, which fails the test.
            assertSame(ModFoods.class.getField(name).get(null), item.getFood(), field.getName());
            assertSame(ModConsumables.class.getField(name).get(null), item.getConsumable(), field.getName());
            assertEquals(overpowered ? Rarity.EPIC : Rarity.RARE, item.getRarity(), field.getName());
            // A fresh stack is enough, so the glint may depend only on the item, true just for
            // overpowered ones.
            assertEquals(overpowered, item.isFoil(new ItemStack(item)), field.getName());
        }
        // 9 base plus 9 overpowered; adding or removing an item field fails here until the count
        // is changed.
        assertEquals(18, items);
    }

    @Test
    void onlyTheFoodTabReceivesTheApplesInOrder() {
        List<Item> expected = List.of(IronApples.IRON_APPLE.get(), IronApples.OBSIDIAN_APPLE.get(), IronApples.OAK_APPLE.get(),
                IronApples.GLOWSTONE_APPLE.get(), IronApples.SILVER_APPLE.get(), IronApples.COPPER_APPLE.get(),
                IronApples.DIAMOND_APPLE.get(), IronApples.CRYSTAL_APPLE.get(), IronApples.EMERALD_APPLE.get(),
                IronApples.IRON_APPLE_OVERPOWERED.get(), IronApples.OBSIDIAN_APPLE_OVERPOWERED.get(),
                IronApples.OAK_APPLE_OVERPOWERED.get(), IronApples.GLOWSTONE_APPLE_OVERPOWERED.get(),
                IronApples.SILVER_APPLE_OVERPOWERED.get(), IronApples.COPPER_APPLE_OVERPOWERED.get(),
                IronApples.DIAMOND_APPLE_OVERPOWERED.get(), IronApples.CRYSTAL_APPLE_OVERPOWERED.get(),
                IronApples.EMERALD_APPLE_OVERPOWERED.get());
        // List equality also checks order, so any reordering of the tab entries fails.
        assertEquals(expected, ModLoader.buildTab(modBus, CreativeModeTabs.FOOD_AND_DRINKS));
        assertEquals(List.of(), ModLoader.buildTab(modBus, CreativeModeTabs.INGREDIENTS));
    }
}
