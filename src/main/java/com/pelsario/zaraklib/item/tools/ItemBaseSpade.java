/*
 * Spade item built from a tool material that passes its name to ItemHelper. On the client it
 * registers a renderer for metadata 0 under that name, and onRegistry returns the item for
 * chaining.
 */
package com.pelsario.zaraklib.item.tools;

import com.pelsario.zaraklib.PelsarioLib;
import com.pelsario.zaraklib.helper.ItemHelper;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaseSpade extends ItemSpade {
    protected String name;
    public ItemBaseSpade(String name, Item.ToolMaterial material) {
        super(material);
        this.name = name;
        ItemHelper.constructor(this, name);
    }

    public ItemBaseSpade onRegistry() {
        return this;
    }

    @SideOnly(Side.CLIENT)
    public void registerItemModel() {
        PelsarioLib.proxy.registerItemRenderer(this, 0, name);
    }
}
