// Plain stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
	private final boolean usingRiptide;

	public class_746(boolean usingRiptide) {
		this.usingRiptide = usingRiptide;
	}

	public boolean method_6123() {
		return usingRiptide;
	}
}
