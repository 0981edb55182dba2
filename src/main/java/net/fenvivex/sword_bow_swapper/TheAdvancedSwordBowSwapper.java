/*
 * Common Fabric entry point, which only logs a load message through a logger named after MOD_ID, a
 * value the client code also reads.
 */
package net.fenvivex.sword_bow_swapper;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheAdvancedSwordBowSwapper implements ModInitializer {

	public static final String MOD_ID = "the-advanced-sword-bow-swapper";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Sword Bow Swapper Loaded!");
	}
}
