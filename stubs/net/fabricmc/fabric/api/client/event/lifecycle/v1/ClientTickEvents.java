// Stand-in for the mod API's tick event; Minecraft calls each listener at a tick's end.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	public static final class Event extends ArrayList<Consumer<Minecraft>> {
		public void register(Consumer<Minecraft> listener) {
			add(listener);
		}
	}
}
