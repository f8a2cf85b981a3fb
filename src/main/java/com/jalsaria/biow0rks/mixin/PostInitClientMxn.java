/*
 * Fires LateClientInitCallback's invoker once a class_310 constructor finishes.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.LateClientInitCallback;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class PostInitClientMxn {
    
    /**
     * RETURN injects before the constructor's return instructions, so listeners run only after the
     * constructor body has done its field setup.
     */
    @Inject(
        at = @At("RETURN"),
        method = "<init>"
        )
        public void postInit(CallbackInfo ci)
        {
            LateClientInitCallback.EVENT.invoker().onPostInit();
        }
}
