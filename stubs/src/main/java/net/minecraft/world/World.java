// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** The positions whose block updates were sent to clients, in order. */
    public final List<BlockPos> notifiedBlocks = new ArrayList<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return states.containsKey(pos) ? states.get(pos) : Block.func_149729_e(0).func_176203_a(0);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        states.put(pos, newState);
        return true;
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        notifiedBlocks.add(pos);
    }
}
