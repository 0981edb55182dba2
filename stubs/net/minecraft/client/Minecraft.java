// Stand-in for the game and its mod loader: loads fabric.mod.json's mods once, then acts on its arguments.
package net.minecraft.client;

import java.util.regex.Pattern;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;

public class Minecraft {
	private static boolean loaded;
	public final Player player = new Player();
	public final GameMode gameMode = new GameMode();

	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}

	public static String run(String... args) throws Exception {
		if (!loaded) load();
		loaded = true;
		Minecraft client = new Minecraft();
		var inventory = client.player.inventory;
		for (String arg : args) {
			String[] pair = arg.split("=");
			if (pair.length == 1) {
				for (KeyMapping mapping : KeyMappingHelper.MAPPINGS) {
					if (mapping.key == arg.charAt(0)) mapping.clicks++;
				}
			} else {
				Item item = pair[1].equals("bow") ? new BowItem() : pair[1].equals("crossbow") ? new CrossbowItem() : new Item(pair[1]);
				inventory.setItem(Integer.parseInt(pair[0]), new ItemStack(item));
			}
		}
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		String line = "";
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			if (!stack.isEmpty()) line += " " + i + "=" + stack.getItem().name;
		}
		return line.trim();
	}

	private static void load() throws Exception {
		String json = new String(Minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		for (String kind : new String[] {"main", "client"}) {
			var list = Pattern.compile('"' + kind + "\"\\s*:\\s*\\[([^\\]]*)").matcher(json);
			while (list.find()) {
				for (String name : list.group(1).replaceAll("[\"\\s]", "").split(",")) {
					Object entrypoint = Class.forName(name).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	public static class Player {
		final Inventory inventory = new Inventory();
		public final Menu containerMenu = new Menu();
		ItemStack carried = ItemStack.EMPTY;

		public Inventory getInventory() {
			return inventory;
		}
	}

	public static class Menu {
		public int containerId;
	}

	public static class GameMode {
		// Menu slots: 0-4 crafting (kept empty), 5 head to 8 feet, 9-35 main, 36-44 hotbar, 45 offhand.
		public void handleContainerInput(int containerId, int slotId, int button, ContainerInput input, Player player) {
			// Unlike the game, which also sends the click to the server and acts by button and
			// click kind, this stub ignores containerId, button and input. It always swaps the
			// clicked slot with the carried stack, and clicks on menu slots below 5 do nothing.
			if (slotId < 5) return;
			int index = slotId == 45 ? 40 : slotId >= 36 ? slotId - 36 : slotId >= 9 ? slotId : 44 - slotId;
			ItemStack slot = player.inventory.getItem(index);
			player.inventory.setItem(index, player.carried);
			player.carried = slot;
		}
	}
}
