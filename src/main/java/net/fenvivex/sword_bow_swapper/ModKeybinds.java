/*
 * Registers the single key mapping that triggers the swap, defaulting to the 6 key, in a key
 * category named after the mod id; register must run before SWAP_SWORD_BOW is read, since the
 * field stays null until then.
 */
package net.fenvivex.sword_bow_swapper;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public class ModKeybinds {

    public static KeyMapping SWAP_SWORD_BOW;

    public static void register() {
        SWAP_SWORD_BOW =
                KeyMappingHelper.registerKeyMapping(
                        new KeyMapping(
                                "key.the-advanced-sword-bow-swapper.sort",
                                GLFW.GLFW_KEY_6,
                                KeyMapping.Category.register(
                                        Identifier.fromNamespaceAndPath(TheAdvancedSwordBowSwapper.MOD_ID, TheAdvancedSwordBowSwapper.MOD_ID)
                                )

                        )
                );
    }
}
