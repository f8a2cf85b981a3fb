/*
 * Fires LateServerInitCallback's invoker when MinecraftServer's static main returns.
 */
package com.jalsaria.biow0rks.mixin;

import com.jalsaria.biow0rks.events.LateServerInitCallback;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class PostInitServerMxn {
    /**
     * The handler is static and takes main's String[] before the CallbackInfo, which is the
     * signature Mixin expects when injecting into a static method.
     */
    @Inject(at = @At("RETURN"), method = "main")
    private static void postInit(String[] args, CallbackInfo ci) {
        LateServerInitCallback.EVENT.invoker().onPostInit();
    }
}
