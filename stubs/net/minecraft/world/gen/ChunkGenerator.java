// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.world.gen;

/** Shapes a world's terrain; the stand-in's worlds are set block by block, so none is needed. */
public abstract class ChunkGenerator {
}
