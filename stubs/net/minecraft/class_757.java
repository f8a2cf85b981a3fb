// Stand-in for Minecraft's game renderer: renderWorld opens a profiler section of its own and
// counts the frame after it.
package net.minecraft;

public class class_757 {
    private final class_310 field_4015;
    private int frames;

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    public void renderWorld(float tickDelta) {
        int passes = 0;
        field_4015.method_16011().push("level");
        passes++;
        frames += passes;
    }
}
