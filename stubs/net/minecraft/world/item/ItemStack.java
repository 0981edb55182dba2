// Stand-in for the game's item stack: one item, or EMPTY.
package net.minecraft.world.item;

import java.util.Set;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item("air"));
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Only EMPTY counts as empty here, unlike the game, which also checks for air and a zero
	 * count.
	 */
	public boolean isEmpty() {
		return this == EMPTY;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(Set<String> tag) {
		return tag.contains(item.name);
	}
}
