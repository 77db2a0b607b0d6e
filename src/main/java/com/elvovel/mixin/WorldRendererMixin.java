package com.elvovel.mixin;

import com.elvovel.ElvoVelClient;

import net.minecraft.class_4184;
import net.minecraft.class_757;
import net.minecraft.class_761;
import net.minecraft.class_765;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    /**
     * At HEAD, rotateZ mutates the caller's positionMatrix in place, so the rest of render sees
     * the rolled matrix.
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void onRenderHead(
            class_9779 tickCounter,
            boolean renderBlockOutline,
            class_4184 camera,
            class_757 gameRenderer,
            class_765 lightmapTextureManager,
            Matrix4f positionMatrix,
            Matrix4f projectionMatrix,
            CallbackInfo ci) {
        // This only reads the angle. The renderWorld hook is what advances it.
        float rollAngle = ElvoVelClient.getRollAngle();
        if (rollAngle != 0.0F) {
            // Negation inverts the rotation direction.
            positionMatrix.rotateZ((float) Math.toRadians(-rollAngle));
        }
    }
}
