// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredItem: a registered item, present
// once the registration event has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {

    private final ResourceLocation id;
    private T value;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }

    void bind(T value) {
        this.value = value;
    }
}
