// Stand-in for Minecraft's block item: the block it places and its item settings.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;
    public final class_1792.class_1793 settings;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        this.block = block;
        this.settings = settings;
    }
}
