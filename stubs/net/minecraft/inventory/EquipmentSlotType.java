// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * No hand slots, which Minecraft's enum also has.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	/** getIndex: the armour slot's index, feet first */
	public int func_188454_b() {
		return index;
	}
}
