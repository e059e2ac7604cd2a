// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.client.util;

/** Whether a tooltip shows its advanced lines. */
public interface ITooltipFlag {
}
