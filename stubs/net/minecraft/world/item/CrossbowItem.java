// Stand-in for the game's crossbow.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem() {
		super("crossbow");
	}
}
