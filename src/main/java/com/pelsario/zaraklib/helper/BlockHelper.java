/*
 * Gives a block its registry name and passes the same name to func_149663_c.
 */
package com.pelsario.zaraklib.helper;

import net.minecraft.block.Block;

public class BlockHelper {
    public static void constructor(Block block, String name) {
        block.setRegistryName(name);
        block.func_149663_c(name);
    }
}
