// Stand-in for Minecraft's server: main launches nothing here.
package net.minecraft.server;

public class MinecraftServer {
    public static void main(String[] args) {
    }
}
