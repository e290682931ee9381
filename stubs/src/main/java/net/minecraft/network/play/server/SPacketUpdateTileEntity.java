// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound field_148860_e;

    /**
     * Position and type are dropped here; the game's packet stores both.
     */
    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        this.field_148860_e = compoundIn;
    }

    public NBTTagCompound func_148857_g() {
        return field_148860_e;
    }
}
