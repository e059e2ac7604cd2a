// Stand-in for Forge 36 (stubs/): a plain replacement of the host class, not its code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent methods, or a class's static ones. */
	void register(Object target);

	/** Hands the event to every listener of its type; true if it was cancelled. */
	boolean post(Event event);
}
