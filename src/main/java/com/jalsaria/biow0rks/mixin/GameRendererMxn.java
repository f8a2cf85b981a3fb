/*
 * Injects two labelled calls into class_757's renderWorld through the shadowed field_4015:
 * method_16011() then method_15405 gets "renderWorld" at the method's start, and "renderCenter"
 * right after the Profiler.push calls inside it.
 */
package com.jalsaria.biow0rks.mixin;

import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public abstract class GameRendererMxn {
    @Shadow @Final private class_310 field_4015;

    @Inject(at = @At("HEAD"), method = "renderWorld")
    public void renderWorldProfiler(CallbackInfo ci)
    {
        this.field_4015.method_16011().method_15405("renderWorld");
    }
    
    /**
     * With no ordinal given, every Profiler.push call in renderWorld matches, and BY 2 moves each
     * injection point two bytecode instructions past the call.
     */
    @Inject(
        at = @At(
            value = "INVOKE",
            target = "net/minecraft/util/profiler/Profiler.push(Ljava/lang/String;)V",
            shift = At.Shift.BY,
            by = 2
        ),
        method = "renderWorld"
    )
    public void renderCenterProfiler(CallbackInfo ci)
    {
        this.field_4015.method_16011().method_15405("renderCenter");
    }
}
