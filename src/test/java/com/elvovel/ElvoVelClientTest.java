/*
 * Drives the mixin handlers through the stub Main to check two things: riptide frames build the
 * roll up to 24 degrees, applied as a -24 degree Z rotation of the position matrix, and later
 * frames without riptide bring the roll back to zero. It also checks the Fabric metadata read from
 * the classpath.
 */
package com.elvovel;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;

import net.minecraft.client.main.Main;

import org.joml.Matrix4f;
import org.junit.Test;

public class ElvoVelClientTest {
	@Test
	public void rollsWrapsAndSettles() throws Exception {
		// Each frame gets a new client and new mixins, so only the static roll angle carries over
		// between frames; the 48th frame must show 24.
		for (int i = 0; i < 47; i++) {
			Main.render("r");
		}
		assertEquals(new Matrix4f().rotateZ((float) Math.toRadians(-24)), Main.render("r"));
		assertEquals(24.0F, ElvoVelClient.getRollAngle(), 0.0F);

		// With no player the angle is left unchanged.
		Main.render("-");
		assertEquals(24.0F, ElvoVelClient.getRollAngle(), 0.0F);
		Main.render("w");
		assertEquals(12.0F, ElvoVelClient.getRollAngle(), 0.0F);
		assertEquals(new Matrix4f(), Main.render("w"));
		assertEquals(0.0F, ElvoVelClient.getRollAngle(), 0.0F);
	}

	@Test
	public void fabricFindsTheEntrypointAndBothMixins() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		String client = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
		assertEquals(ElvoVelClient.class, Class.forName(client));
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		// Gson prints the array as compact JSON text, so the order of both mixin names matters.
		assertEquals("[\"GameRendererMixin\",\"WorldRendererMixin\"]", mixins.get("client").toString());
	}

	private static JsonObject read(String name) {
		return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/" + name)), JsonObject.class);
	}
}
