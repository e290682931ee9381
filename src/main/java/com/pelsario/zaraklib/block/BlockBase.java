/*
 * Base block that passes its name through BlockHelper and sets a hardness, 5.0F unless given. It
 * also offers client-only item model registration and an ItemBlock that shares the block's
 * registry name.
 */
package com.pelsario.zaraklib.block;

import com.pelsario.zaraklib.PelsarioLib;
import com.pelsario.zaraklib.helper.BlockHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBase extends Block {

    protected String name;

    public BlockBase(String name) {
        this(name, Material.field_151576_e);
    }

    public BlockBase(String name, Material material) {
        this(name, material, 5.0F);
    }

    public BlockBase(String name, Material material, float hardness) {
        super(material);
        BlockHelper.constructor(this, name);
        this.name = name;
        func_149711_c(hardness);
    }

    /**
     * Returns this so calls can be chained at registration; subclasses may override it.
     */
    public BlockBase onRegistry() {
        return this;
    }

    @SideOnly(Side.CLIENT)
    public void registerItemModel(Item itemBlock) {
        PelsarioLib.proxy.registerItemRenderer(itemBlock, 0, name);
    }

    public Item createItemBlock() {
        // BlockHelper sets the registry name in the constructor, so the REGISTRY_ERROR fallback
        // applies only if it is still null.
        return new ItemBlock(this).setRegistryName(getRegistryName() != null ? getRegistryName() : new ResourceLocation("REGISTRY_ERROR"));
    }
}
