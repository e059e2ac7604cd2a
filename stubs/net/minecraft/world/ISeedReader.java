// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** A world that features generate into. */
public interface ISeedReader extends IWorld {
	/** getWorld */
	ServerWorld func_201672_e();
}
