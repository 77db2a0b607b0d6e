// Plain stand-in for Minecraft under Fabric Loader: it calls the mixin handlers where Mixin would
// weave them in.
package net.minecraft.client.main;

import com.elvovel.ElvoVelClient;
import com.elvovel.mixin.GameRendererMixin;
import com.elvovel.mixin.WorldRendererMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs one frame per argument, setting the client field of the game-renderer mixin by reflection
 * and then printing the roll angle and resulting position matrix; its tick counter always returns
 * 1.0F and ignores ignoreFreeze, unlike Minecraft's, which gives the frame's partial tick.
 */
public class Main {
	// One frame per argument: r a player using riptide, w a player not using it, - no player.
	public static void main(String[] args) throws Exception {
		new ElvoVelClient().onInitializeClient();
		for (String frame : args) {
			Matrix4f positionMatrix = render(frame);
			System.out.println(frame + " " + ElvoVelClient.getRollAngle() + "\n" + positionMatrix);
		}
	}

	public static Matrix4f render(String frame) throws Exception {
		class_310 client = new class_310();
		client.field_1724 = frame.equals("-") ? null : new class_746(frame.equals("r"));
		GameRendererMixin gameRenderer = new GameRendererMixin();
		Field field = GameRendererMixin.class.getDeclaredField("field_4015");
		field.setAccessible(true);
		field.set(gameRenderer, client);
		class_9779 tickCounter = ignoreFreeze -> 1.0F;
		call(gameRenderer, "onRenderWorldHead", tickCounter);

		Matrix4f positionMatrix = new Matrix4f();
		call(new WorldRendererMixin(), "onRenderHead", tickCounter, true, new class_4184(), new class_757(),
				new class_765(), positionMatrix, new Matrix4f());
		return positionMatrix;
	}

	private static void call(Object mixin, String name, Object... args) throws Exception {
		for (Method method : mixin.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				Object[] all = Arrays.copyOf(args, args.length + 1);
				all[args.length] = new CallbackInfo(name, false);
				method.setAccessible(true);
				method.invoke(mixin, all);
			}
		}
	}
}
