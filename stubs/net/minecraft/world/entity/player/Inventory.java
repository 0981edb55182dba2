// Stand-in for the player's inventory: 0-8 hotbar, 9-35 main, 36 feet to 39 head, 40 offhand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final ItemStack[] items = new ItemStack[41];

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index] == null ? ItemStack.EMPTY : items[index];
	}

	public void setItem(int index, ItemStack stack) {
		items[index] = stack;
	}
}
