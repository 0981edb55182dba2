/*
 * Client entry point that registers the swap key, then at the end of every client tick turns each
 * queued key press into a swap of the first sword slot with the first bow or crossbow slot. The
 * swap is carried out as three left-click pickups sent through the game mode, so player inventory
 * indices are first mapped to menu slot ids.
 */
package net.fenvivex.sword_bow_swapper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

public class TheAdvancedSwordBowSwapperClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModKeybinds.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // consumeClick yields true once per buffered press, so the loop drains every press
            // from this tick and each press performs its own swap.
            while (ModKeybinds.SWAP_SWORD_BOW.consumeClick()) {

                if (client.player != null) {

                    swapSwordAndBow(client);
                }
            }
        });

        System.out.println("MOD_ID = " + TheAdvancedSwordBowSwapper.MOD_ID);

    }

    private static void swapSwordAndBow(Minecraft client) {

        Inventory inventory = client.player.getInventory();

        int swordSlot = findSwordSlot(inventory);
        int bowSlot = findBowSlot(inventory);

        // Nothing is clicked unless both kinds of item are found.
        if (swordSlot == -1 || bowSlot == -1) {
            return;
        }

        swap(client, swordSlot, bowSlot);
    }

    private static int findSwordSlot(Inventory inventory) {

        for (int i = 0; i < inventory.getContainerSize(); i++) {

            ItemStack stack = inventory.getItem(i);

            // Returns the lowest matching index, so hotbar slots 0-8 are preferred over the main
            // inventory.
            if (!stack.isEmpty() && stack.is(ItemTags.SWORDS)) {
                return i;
            }
        }

        return -1;
    }

    private static int findBowSlot(Inventory inventory) {

        for (int i = 0; i < inventory.getContainerSize(); i++) {

            ItemStack stack = inventory.getItem(i);

            if (stack.isEmpty()) {
                continue;
            }

            if (
                    stack.getItem() instanceof BowItem ||
                            stack.getItem() instanceof CrossbowItem
            ) {
                return i;
            }
        }

        return -1;
    }

    // Swaps two slots by picking up A, dropping it on B, then putting B's item back into A.
    private static void swap(Minecraft client, int slotA, int slotB) {

        int a = inventoryToContainerSlot(slotA);
        int b = inventoryToContainerSlot(slotB);

        click(client, a);
        click(client, b);
        click(client, a);
    }

    private static void click(Minecraft client, int slotId) {

        // Button 0 with PICKUP acts as a left click on the slot in the player's currently open
        // menu.
        client.gameMode.handleContainerInput(
                client.player.containerMenu.containerId,
                slotId,
                0,
                ContainerInput.PICKUP,
                client.player
        );
    }

    // Maps a player inventory index to the matching slot id in the player's container menu.
    private static int inventoryToContainerSlot(int invSlot) {

        // Hotbar index 3, for example, becomes menu slot 39, while main indices 9-35 keep their
        // number.
        if (invSlot >= 0 && invSlot <= 8) return 36 + invSlot;
        if (invSlot >= 9 && invSlot <= 35) return invSlot;

        // Indices 36-39, feet to head, map to the menu slots 8-5, and index 40 maps to slot 45.
        if (invSlot == 36) return 8;
        if (invSlot == 37) return 7;
        if (invSlot == 38) return 6;
        if (invSlot == 39) return 5;
        if (invSlot == 40) return 45;

        // Any other index is passed through unchanged.
        return invSlot;
    }
}
