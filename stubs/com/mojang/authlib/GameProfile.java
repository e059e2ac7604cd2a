// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package com.mojang.authlib;

import java.util.UUID;

/** A player's identity; the stand-in signs no one in. */
public class GameProfile {
	public final UUID id;
	public final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}
}
