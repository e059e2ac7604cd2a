// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final GameProfile gameProfile;
	private final List<ITextComponent> chatMessages = new ArrayList<>();
	private final List<ITextComponent> actionBarMessages = new ArrayList<>();

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		// pos and yaw go unused here; Minecraft places the player by them.
		super(world);
		this.gameProfile = profile;
	}

	/** sendStatusMessage: to the action bar, or else to the chat */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}

	/** The stand-in's record of the messages the player was shown. */
	public List<ITextComponent> getStatusMessages(boolean actionBar) {
		return actionBar ? actionBarMessages : chatMessages;
	}
}
