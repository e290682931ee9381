// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.client.gui;

public class Gui {
    /** The arguments of the last func_152125_a call, in order: nothing is drawn. */
    public static float[] lastScaledRect;

    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        lastScaledRect = new float[] {x, y, u, v, uWidth, vHeight, width, height, tileWidth, tileHeight};
    }
}
