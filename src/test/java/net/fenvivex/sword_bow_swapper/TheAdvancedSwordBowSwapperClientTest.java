/*
 * Checks the mod by driving the stub game. Each Minecraft.run call fills inventory slots from
 * "index=name" arguments, adds presses for one-character arguments, runs one client tick and
 * returns the non-empty slots in index order. Setup captures standard error while the first run
 * loads the entrypoints.
 */
package net.fenvivex.sword_bow_swapper;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class TheAdvancedSwordBowSwapperClientTest {

	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		PrintStream err = System.err;
		// Captured here because run loads the entrypoints only on its first call.
		System.setErr(new PrintStream(LOG));
		Minecraft.run();
		System.setErr(err);
	}

	@Test
	public void loadingRunsTheMainEntrypoint() {
		assertTrue(LOG.toString().contains("Sword Bow Swapper Loaded!"));
	}

	@Test
	public void pressingSixSwapsTheSwordAndTheBow() throws Exception {
		assertEquals("0=bow 20=iron_sword", Minecraft.run("0=iron_sword", "20=bow", "6"));
	}

	@Test
	public void nothingMovesWithoutBoth() throws Exception {
		assertEquals("3=iron_sword", Minecraft.run("3=iron_sword", "6"));
		assertEquals("4=bow 7=apple", Minecraft.run("4=bow", "7=apple", "6"));
	}

	@Test
	public void everyPressOfSixBeforeATickIsUsed() throws Exception {
		assertEquals("0=iron_sword 20=bow", Minecraft.run("0=iron_sword", "20=bow", "7"));
		// Two presses before one tick swap twice, so the pair ends where it began.
		assertEquals("0=iron_sword 20=bow", Minecraft.run("0=iron_sword", "20=bow", "6", "6"));
	}

	@Test
	public void tradesTheRightSlots() throws Exception {
		assertEquals("2=golden_sword 30=crossbow", Minecraft.run("2=crossbow", "30=golden_sword", "6"));
		// Of two swords, the one at index 1 trades with the bow while the one at 5 stays.
		assertEquals("1=bow 5=stone_sword 9=wooden_sword", Minecraft.run("5=stone_sword", "1=wooden_sword", "9=bow", "6"));
		assertEquals("36=crossbow 40=diamond_sword", Minecraft.run("36=diamond_sword", "40=crossbow", "6"));
		assertEquals("12=iron_sword 39=bow", Minecraft.run("39=iron_sword", "12=bow", "6"));
	}
}
