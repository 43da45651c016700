// Stand-in for Minecraft's net.minecraft.world.item.component.Consumable: what eating the item applies.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

/**
 * Only the effects are kept here; the game's Consumable also holds eating time, animation, sound
 * and particles.
 */
public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(List.copyOf(onConsumeEffects));
        }
    }
}
