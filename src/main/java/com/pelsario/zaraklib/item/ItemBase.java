/*
 * Base item that passes its name to ItemHelper and, on the client only, registers a renderer for
 * metadata 0 under that name. onRegistry returns the item unchanged.
 */
package com.pelsario.zaraklib.item;

import com.pelsario.zaraklib.PelsarioLib;
import com.pelsario.zaraklib.helper.ItemHelper;

import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBase extends Item {
    protected  String name;

    public ItemBase(String name) {
        this.name = name;
        ItemHelper.constructor(this, name);
    }
    public ItemBase onRegistry() {
        return this;
    }

    @SideOnly(Side.CLIENT)
    public void registerItemModel() {
        PelsarioLib.proxy.registerItemRenderer(this, 0, name);
    }
}
