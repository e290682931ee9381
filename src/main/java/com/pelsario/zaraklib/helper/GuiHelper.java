/*
 * Forwards to Gui.func_152125_a, passing half of width and height as two extra arguments; for
 * example 64 by 32 gives 32 and 16.
 */
package com.pelsario.zaraklib.helper;

import net.minecraft.client.gui.Gui;

public class GuiHelper {
    public static void drawScale(int guiLeft, int guiTop, int u, int v, int width, int height, int fullW, int fullH) {
        Gui.func_152125_a(guiLeft, guiTop, u, v, width, height, width / 2, height / 2, fullW, fullH);
    }
}
