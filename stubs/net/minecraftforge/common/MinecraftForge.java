// Stand-in for Forge 36 (stubs/): a plain replacement of the host class, not its code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus, for the events of the running game. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
