// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static final Map<Integer, Block> BY_ID = new HashMap<>();
    protected float field_149782_v;
    private String field_149770_b;

    static {
        func_176219_a(0, "minecraft:air", new Block(Material.field_151579_a));
        func_176219_a(1, "minecraft:stone", new Block(Material.field_151576_e));
    }

    /**
     * Material is ignored here; Minecraft's Block keeps it.
     */
    public Block(Material material) {
    }

    /** Gives the block its numeric id, as the game's block registry does. */
    public static void func_176219_a(int id, String name, Block block) {
        BY_ID.put(id, block.setRegistryName(name));
    }

    public static Block func_149729_e(int id) {
        return BY_ID.containsKey(id) ? BY_ID.get(id) : BY_ID.get(0);
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return field_149782_v;
    }

    /**
     * Keeps meta in the state, unlike Minecraft, whose base Block ignores meta and returns its
     * default state.
     */
    public IBlockState func_176203_a(int meta) {
        return new State(this, meta);
    }

    public int func_176201_c(IBlockState state) {
        return ((State) state).meta;
    }

    private static final class State implements IBlockState {
        private final Block block;
        private final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).meta == meta;
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + meta;
        }
    }
}
