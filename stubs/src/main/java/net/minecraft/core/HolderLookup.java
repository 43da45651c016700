// Stand-in for Minecraft's net.minecraft.core.HolderLookup: a view of one registry, and the
// Provider that hands out the views of the registries that a data run may read.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {

    interface Provider {

        /** The view of that registry; throws when the run has none for it. */
        <T> HolderLookup<T> lookupOrThrow(ResourceKey<T> key);
    }
}
