// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the status effects that the mod gives.
package net.minecraft.world.effect;

public enum MobEffects {
    SLOWNESS,
    NIGHT_VISION,
    ABSORPTION,
    RESISTANCE,
    LUCK,
    HERO_OF_THE_VILLAGE,
    INVISIBILITY,
    FIRE_RESISTANCE,
    REGENERATION,
    GLOWING,
    STRENGTH
}
