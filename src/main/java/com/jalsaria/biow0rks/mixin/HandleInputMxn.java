/*
 * Fires TailHandleInputCallback's invoker each time class_310's handleInputEvents reaches its end.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.TailHandleInputCallback;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class HandleInputMxn {

    /**
     * TAIL injects before the method's last return instruction, so an earlier return would skip
     * the callback.
     */
    @Inject(at = @At("TAIL"), method = "handleInputEvents")
    private void handleInputEvent(CallbackInfo ci) {
        TailHandleInputCallback.EVENT.invoker().onHandle();
    }
}
