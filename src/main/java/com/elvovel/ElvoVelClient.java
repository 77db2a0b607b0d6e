/*
 * Keeps one shared roll angle that rises by a fixed step on each update while riptiding and steps
 * back toward zero otherwise; updateAndGetRollAngle is its only writer, and getRollAngle lets
 * other code read the latest value.
 */
package com.elvovel;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElvoVelClient implements ClientModInitializer {
	public static final String MOD_ID = "riptide-barrel-roll";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static float rollAngle = 0.0F;
	private static boolean wasRiptiding = false;

	public static final float ROLL_SPEED = 8.0F; // Degrees per update while spinning
	public static final float RECOVERY_SPEED = 12.0F; // Degrees per update when settling

	@Override
	public void onInitializeClient() {
		LOGGER.info("Riptide Barrel Roll mod initialized!");
	}

	public static float updateAndGetRollAngle(boolean isRiptiding, float tickDelta) {
		if (isRiptiding) {
			rollAngle += ROLL_SPEED;
			// Wraps the angle into [0, 360): from 356, adding 8 gives 364, which is stored as 4.
			while (rollAngle >= 360.0F) {
				rollAngle -= 360.0F;
			}
		} else {
			if (wasRiptiding || rollAngle != 0.0F) {
				if (rollAngle > 0.01F) {
					// Never undershoots zero: at 8, min(12, 8) subtracts exactly 8.
					rollAngle -= Math.min(RECOVERY_SPEED, rollAngle);
					if (rollAngle < 0.0F) {
						rollAngle = 0.0F;
					}
				} else {
					rollAngle = 0.0F;
				}
			}
		}

		wasRiptiding = isRiptiding;
		return rollAngle;
	}

	public static float getRollAngle() {
		return rollAngle;
	}
}
