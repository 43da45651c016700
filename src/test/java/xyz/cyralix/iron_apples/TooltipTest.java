/*
 * Loads the mod and checks the lines ModLoader.tooltip adds for apples: their colours, their
 * count, and where they sit relative to the name and to the advanced-mode id line. colours maps
 * each line to its style colour, which is null for an unstyled line. The vanilla apple check uses
 * this to show that the mod added no coloured line to it.
 */
package xyz.cyralix.iron_apples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TooltipTest {

    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(IronApples.class.getName());
    }

    private static List<ChatFormatting> colours(List<Component> lines) {
        return lines.stream().map(line -> line.getStyle().getColor()).toList();
    }

    @Test
    void linesGoRightBeforeTheFirstLineWithAColon() {
        Item apple = IronApples.IRON_APPLE.get();
        List<Component> lines = ModLoader.tooltip(apple, true);
        // With advanced mode the five lines are the name, the two added lines, the item id at
        // index 3 and one line after it.
        assertEquals(5, lines.size());
        assertEquals(List.of(ChatFormatting.RED, ChatFormatting.BLUE), colours(lines.subList(1, 3)));
        assertEquals(apple.getId().toString(), lines.get(3).getString());
        // The first three lines hold no colon, so both added lines sit before the id line such as
        // iron_apples:iron_apple.
        assertTrue(lines.stream().limit(3).noneMatch(line -> line.getString().contains(":")));
    }

    @Test
    void withoutAdvancedLinesTheyFollowTheName() {
        List<Component> lines = ModLoader.tooltip(IronApples.GLOWSTONE_APPLE.get(), false);
        assertEquals(Component.translatable(IronApples.GLOWSTONE_APPLE.get().getDescriptionId()).getString(), lines.get(0).getString());
        // Without advanced mode every line after the name is one of the mod's, blue then red for
        // this apple.
        assertEquals(List.of(ChatFormatting.BLUE, ChatFormatting.RED), colours(lines.subList(1, lines.size())));
    }

    @Test
    void overpoweredApplesGetFourLinesAndTheVanillaAppleNone() {
        List<Component> lines = ModLoader.tooltip(IronApples.GLOWSTONE_APPLE_OVERPOWERED.get(), false);
        assertEquals(List.of(ChatFormatting.BLUE, ChatFormatting.RED, ChatFormatting.BLUE, ChatFormatting.BLUE),
                colours(lines.subList(1, lines.size())));
        List<Component> vanilla = ModLoader.tooltip(Items.APPLE, true);
        // Three lines with no colour at all, so nothing was added to the vanilla apple.
        assertEquals(3, vanilla.size());
        assertFalse(colours(vanilla).stream().anyMatch(colour -> colour != null));
    }
}
