// Stand-in for Minecraft's item, with its settings class_1793.
package net.minecraft;

public class class_1792 {
    public static class class_1793 {
    }
}
