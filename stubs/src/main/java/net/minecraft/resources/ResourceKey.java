// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a typed id, shared as one instance per key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
