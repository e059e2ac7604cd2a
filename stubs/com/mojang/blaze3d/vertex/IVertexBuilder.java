// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package com.mojang.blaze3d.vertex;

/** Receives the corners of the boxes that a model part renders. */
public interface IVertexBuilder {
	/** pos */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** endVertex */
	void func_181675_d();
}
