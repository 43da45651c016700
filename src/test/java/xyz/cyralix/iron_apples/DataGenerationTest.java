/*
 * Runs the mod's data generation once into a JUnit temporary folder and checks the JSON it wrote.
 * The checks cover item models, recipes and the language file. Each item model must name a texture
 * PNG that exists under src/main/resources, and the overpowered oak apple must reuse the oak
 * apple's texture. Three recipes must carry the expected pattern and item or tag keys. After the
 * generated English file is loaded, no tooltip line of a food-tab item may read as a bare
 * translation key. The mod bus from the @BeforeAll load stays in a static field because buildTab
 * needs it again later.
 */
package xyz.cyralix.iron_apples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {

    @TempDir
    static Path out;

    private static IEventBus modBus;

    @BeforeAll
    static void generate() throws Exception {
        modBus = ModLoader.load(IronApples.class.getName());
        // Needs the bus returned by load, so the two calls must stay in this order.
        ModLoader.generateData(modBus, out);
    }

    private static JsonObject json(Path path) throws IOException {
        return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
    }

    private static String layer0(Path model) throws IOException {
        return json(model).getAsJsonObject("textures").get("layer0").getAsString();
    }

    @Test
    void modelsUseExistingTexturesAndOverpoweredApplesTheirBaseApples() throws IOException {
        Path models = out.resolve("assets/iron_apples/models/item");
        assertEquals("iron_apples:item/oak_apple", layer0(models.resolve("oak_apple_overpowered.json")));
        try (Stream<Path> files = Files.list(models)) {
            for (Path model : files.toList()) {
                // "iron_apples:item/oak_apple" splits into ["iron_apples", "item/oak_apple"] and
                // is checked as src/main/resources/assets/iron_apples/textures/item/oak_apple.png.
                // A texture without a colon would throw on texture[1]. The relative path holds
                // only when the test runs from the project root.
                String[] texture = layer0(model).split(":");
                assertTrue(Files.exists(Path.of("src/main/resources/assets", texture[0], "textures", texture[1] + ".png")), model.toString());
            }
        }
    }

    @Test
    void recipesHaveDiamondCornersAndTheirTags() throws IOException {
        JsonObject corners = json(out.resolve("data/iron_apples/recipe/obsidian_apple_overpowered.json"));
        // JsonArray.toString gives compact JSON with quoted strings, hence the escaped expected
        // text.
        assertEquals("[\"YXY\",\"X#X\",\"YXY\"]", corners.get("pattern").toString());
        assertEquals("minecraft:diamond_block", corners.getAsJsonObject("key").get("Y").getAsString());
        JsonObject tag = json(out.resolve("data/iron_apples/recipe/silver_apple.json"));
        // The leading # marks a tag ingredient, as ShapedRecipeBuilder.define writes "#" plus the
        // tag id.
        assertEquals("#c:ingots/silver", tag.getAsJsonObject("key").get("X").getAsString());
        JsonObject block = json(out.resolve("data/iron_apples/recipe/silver_apple_overpowered.json"));
        assertEquals("#c:storage_blocks/silver", block.getAsJsonObject("key").get("X").getAsString());
    }

    @Test
    void noNameOrTooltipLineShowsARawKey() throws IOException {
        try (InputStream in = Files.newInputStream(out.resolve("assets/iron_apples/lang/en_us.json"))) {
            // Must come before the tooltips are read; without it Component.getString returns the
            // raw key for every translatable line.
            ModLoader.loadLanguage(in);
        }
        for (Item item : ModLoader.buildTab(modBus, CreativeModeTabs.FOOD_AND_DRINKS)) {
            List<Component> lines = ModLoader.tooltip(item, false);
            for (Component line : lines) {
                // Matches lowercase dot-joined segments with at least one dot, such as
                // item.iron_apples.iron_apple, which is what an untranslated key looks like; real
                // text with spaces or capitals does not match.
                assertFalse(line.getString().matches("[a-z_]+(\\.[a-z0-9_]+)+"), line.getString());
            }
        }
    }
}
