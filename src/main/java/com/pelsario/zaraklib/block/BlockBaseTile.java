/*
 * Abstract tile-entity block whose shorter constructors default to 4.0F hardness rather than
 * BlockBase's 5.0F. It finds its tile entity class by building a sample instance.
 */
package com.pelsario.zaraklib.block;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockBaseTile extends BlockBase implements ITileEntityProvider {
    public BlockBaseTile(String name) {
        this(name, Material.field_151576_e);
    }

    public BlockBaseTile(String name, Material material) {
        this(name, material, 4.0F);
    }

    public BlockBaseTile(String name, Material material, float hardness) {
        super(name, material, hardness);
    }

    @Nullable
    @Override
    public abstract TileEntity func_149915_a(World worldIn, int meta);

    /**
     * Calls func_149915_a with a null World and meta 0, so implementations must accept that and
     * return a non-null entity.
     */
    public Class<? extends TileEntity> getTileEntityClass() {
        return this.func_149915_a(null, 0).getClass();
    }
}
