package com.pelsario.zaraklib.tiles;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityClientSync extends TileEntity
{

    /**
     * Marks the tile entity dirty and sends a block update so clients receive the new data.
     */
    public void updateVars() {
        this.func_70296_d();
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // The same state is passed as old and new, so clients get the update while the block
        // itself stays unchanged.
        this.field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }

    /**
     * Gets the packet sent to the client when the block is updated.
     */
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189517_E_());
    }

    /**
     * Applies the data received from the server.
     */
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Packet data goes through handleUpdateTag, so block updates and chunk loads apply data
        // the same way.
        this.handleUpdateTag(pkt.func_148857_g());
    }

    /**
     * Gets the NBT tag compound used for sending TileEntity data to the client.
     */
    @Override
    public NBTTagCompound func_189517_E_()
    {
        // The whole saved tag is sent, so every saved field also reaches the client.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag)
    {
        func_145839_a(tag);
    }

}
