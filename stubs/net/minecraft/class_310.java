// Plain stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
	// The player, null when there is none.
	public class_746 field_1724;
}
