// Stand-in for the game's item tags, as sets of item names.
package net.minecraft.tags;

import java.util.Set;

public final class ItemTags {
	public static final Set<String> SWORDS = Set.of("wooden_sword", "stone_sword", "iron_sword", "golden_sword",
			"diamond_sword", "netherite_sword");
}
