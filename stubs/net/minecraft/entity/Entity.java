// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	/** isCrouching: the stand-in's entities stand upright */
	public boolean func_225608_bj_() {
		// Always false; Minecraft reads the entity's pose.
		return false;
	}
}
