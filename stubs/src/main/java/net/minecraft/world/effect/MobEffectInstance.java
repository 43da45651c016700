// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: an effect with its duration
// in ticks and its amplifier, counted from zero.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier) {
}
