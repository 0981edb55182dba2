// Stand-in for the game's key mapping: counts presses not yet consumed.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	final int key;
	int clicks;

	/**
	 * The name and category are ignored in this stub, unlike Minecraft, which keeps them.
	 */
	public KeyMapping(String name, int key, Category category) {
		this.key = key;
	}

	public boolean consumeClick() {
		return clicks > 0 && clicks-- > 0;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
