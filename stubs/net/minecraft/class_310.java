// Stand-in for Minecraft's client: its profiler and its input handling.
package net.minecraft;

import net.minecraft.util.profiler.Profiler;

public class class_310 {
    private final Profiler profiler = new Profiler();

    public Profiler method_16011() {
        return profiler;
    }

    public void handleInputEvents() {
    }
}
