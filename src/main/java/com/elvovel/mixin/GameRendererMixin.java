/*
 * Hooks the start of renderWorld so each call advances or relaxes the shared roll angle before
 * later rendering in that call reads it, passing the result of method_6123 as the riptiding flag.
 */
package com.elvovel.mixin;

import com.elvovel.ElvoVelClient;

import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Shadow
    @Final
    class_310 field_4015;

    @Inject(method = "renderWorld", at = @At("HEAD"))
    private void onRenderWorldHead(class_9779 tickCounter, CallbackInfo ci) {
        // While field_1724 is null, no update runs, so the angle stays frozen at its last value.
        if (field_4015.field_1724 != null) {
            boolean isRiptiding = field_4015.field_1724.method_6123();
            ElvoVelClient.updateAndGetRollAngle(isRiptiding, tickCounter.method_60637(false));
        }
    }
}
