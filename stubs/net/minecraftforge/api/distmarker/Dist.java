// Stand-in for Forge 36 (stubs/): a plain replacement of the host class, not its code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
