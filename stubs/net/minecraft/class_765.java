// Plain stand-in for Minecraft's lightmap.
package net.minecraft;

public class class_765 {
}
