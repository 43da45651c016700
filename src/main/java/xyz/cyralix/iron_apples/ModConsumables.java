package xyz.cyralix.iron_apples;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModConsumables {
    /**
     * 2 * 20 * 60 = 2400 ticks, which is two minutes. Slowness at amplifier 1 is Slowness II and
     * comes with Night Vision I. Both sit in one ApplyStatusEffectsConsumeEffect, so they are
     * applied together on the same consumption.
     */
    public static final Consumable COPPER_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.NIGHT_VISION, 2 * 20 * 60, 0)
            ))).build();

    /**
     * Absorption at amplifier 1 gives Absorption II, paired with Resistance I, both for 2400
     * ticks.
     */
    public static final Consumable COBBLESTONE_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.ABSORPTION, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 0)
            ))).build();

    public static final Consumable IRON_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.SLOWNESS, 2 * 20 * 60, 0)
            ))).build();

    public static final Consumable DIAMOND_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.LUCK, 2 * 20 * 60, 0)
            ))).build();

    public static final Consumable EMERALD_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 2 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.LUCK, 2 * 20 * 60, 0)
            ))).build();

    /**
     * Resistance II paired with Invisibility I, both for 2400 ticks.
     */
    public static final Consumable CRYSTAL_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.INVISIBILITY, 2 * 20 * 60, 0)
            ))).build();

    public static final Consumable SILVER_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.SLOWNESS, 2 * 20 * 60, 0)
            ))).build();

    /**
     * The levels are swapped compared with most plain entries: Slowness stays at level I, while
     * Fire Resistance takes amplifier 2, which is level III.
     */
    public static final Consumable OBSIDIAN_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 2 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2 * 20 * 60, 2)
            ))).build();

    /**
     * Regeneration at amplifier 2 is Regeneration III. Only this entry and GLOWSTONE_APPLE reach
     * that level in the plain tier, and here it comes with Resistance I.
     */
    public static final Consumable OAK_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.RESISTANCE, 2 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.REGENERATION, 2 * 20 * 60, 2)
            ))).build();

    public static final Consumable GLOWSTONE_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.GLOWING, 2 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.REGENERATION, 2 * 20 * 60, 2)
            ))).build();

    /**
     * The overpowered tier uses 6 * 20 * 60 = 7200 ticks (six minutes) for most entries. The last
     * entry here keeps 2400 ticks, so Night Vision IV (amplifier 3) ends four minutes before the
     * other three effects.
     */
    public static final Consumable OVERPOWERED_COPPER_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.NIGHT_VISION, 2 * 20 * 60, 3)
            ))).build();

    /**
     * Every overpowered entry from here on ends with Strength IV (amplifier 3) lasting only 2400
     * ticks, after three effects lasting 7200 ticks.
     */
    public static final Consumable OVERPOWERED_COBBLESTONE_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.ABSORPTION, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    /**
     * Same four effects, levels and durations as OVERPOWERED_SILVER_APPLE, kept as a separate
     * constant.
     */
    public static final Consumable OVERPOWERED_IRON_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    /**
     * Luck at amplifier 1 is Luck II, and it takes the first slot that Slowness holds in the iron
     * list.
     */
    public static final Consumable OVERPOWERED_DIAMOND_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.LUCK, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    public static final Consumable OVERPOWERED_CRYSTAL_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.INVISIBILITY, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    public static final Consumable OVERPOWERED_SILVER_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    /**
     * Strongest protective set: Resistance III (amplifier 2) and Fire Resistance IV (amplifier 3)
     * for six minutes. Resistance removes 20% of damage per level, so level III takes 60% off.
     */
    public static final Consumable OVERPOWERED_OBSIDIAN_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 2),
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6 * 20 * 60, 3),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    public static final Consumable OVERPOWERED_OAK_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.REGENERATION, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    public static final Consumable OVERPOWERED_GLOWSTONE_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.REGENERATION, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.GLOWING, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.ABSORPTION, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();

    public static final Consumable OVERPOWERED_EMERALD_APPLE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.REGENERATION, 6 * 20 * 60, 1),
                    new MobEffectInstance(MobEffects.LUCK, 6 * 20 * 60, 3),
                    new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 6 * 20 * 60, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2 * 20 * 60, 3)
            ))).build();
}
