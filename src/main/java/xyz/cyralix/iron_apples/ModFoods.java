/*
 * Holds the FoodProperties for each apple variant. Every plain apple restores 5 hunger points with
 * saturation modifier 10. Every overpowered one restores 10 points with modifier 20. All of them
 * can be eaten on a full hunger bar, and each constant is built once at class load.
 */
package xyz.cyralix.iron_apples;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * The game derives saturation as nutrition × modifier × 2, so 5 × 10 × 2 = 100 points. A
     * player's saturation is clamped to their current food level (at most 20), so one apple fills
     * saturation up to that level. alwaysEdible allows eating even when hunger is full, which lets
     * the paired effects be taken at any time.
     */
    public static final FoodProperties COPPER_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    /**
     * Same values as COPPER_APPLE, and every plain entry below repeats them. A change meant for
     * the whole plain tier has to be made in each constant.
     */
    public static final FoodProperties COBBLESTONE_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties IRON_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties DIAMOND_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties EMERALD_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties CRYSTAL_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties SILVER_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OBSIDIAN_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OAK_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    public static final FoodProperties GLOWSTONE_APPLE = new FoodProperties.Builder()
            .nutrition(5)
            .saturationModifier(10f)
            .alwaysEdible()
            .build();

    // FoodProperties for overpowered apples
    public static final FoodProperties OVERPOWERED_COPPER_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    /**
     * Doubles both numbers: 10 hunger points and 10 × 20 × 2 = 400 saturation before the same
     * food-level clamp. Both tiers exceed that clamp, so each one fills saturation to the food
     * level.
     */
    public static final FoodProperties OVERPOWERED_COBBLESTONE_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_IRON_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_DIAMOND_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_CRYSTAL_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_SILVER_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_OBSIDIAN_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_OAK_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_GLOWSTONE_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();

    public static final FoodProperties OVERPOWERED_EMERALD_APPLE = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .alwaysEdible()
            .build();
}
