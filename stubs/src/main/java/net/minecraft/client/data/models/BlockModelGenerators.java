// Stand-in for Minecraft's net.minecraft.client.data.models.BlockModelGenerators: the mod has no
// blocks, so it generates nothing here.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
