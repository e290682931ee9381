/*
 * Gives an item its registry name and passes the same name to func_77655_b.
 */
package com.pelsario.zaraklib.helper;

import net.minecraft.item.Item;

public class ItemHelper {
    public static void constructor(Item item, String name) {
        item.setRegistryName(name);
        item.func_77655_b(name);
    }
}
