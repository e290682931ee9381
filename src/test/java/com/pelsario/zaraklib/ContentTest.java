/*
 * Checks, with the client proxy in place, that blocks, items and tools built from a bare name get
 * their registry and unlocalized names, default hardness and inventory model. It also checks that
 * GuiHelper.drawScale hands halved sizes to Gui's scaled draw, and that a tile's saved data
 * reaches a second tile through its update packet. Models are read back from
 * ModelLoader.customModels, which registerItemModel fills through PelsarioLib.proxy.
 */
package com.pelsario.zaraklib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsario.zaraklib.block.BlockBase;
import com.pelsario.zaraklib.block.BlockBaseTile;
import com.pelsario.zaraklib.helper.GuiHelper;
import com.pelsario.zaraklib.item.ItemBase;
import com.pelsario.zaraklib.item.tools.ItemBaseAxe;
import com.pelsario.zaraklib.item.tools.ItemBaseHoe;
import com.pelsario.zaraklib.item.tools.ItemBasePickaxe;
import com.pelsario.zaraklib.item.tools.ItemBaseSpade;
import com.pelsario.zaraklib.item.tools.ItemBaseSword;
import com.pelsario.zaraklib.tiles.TileEntityClientSync;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.BeforeClass;
import org.junit.Test;

/** Blocks, items, the GUI helper and tile sync, on the client side. */
public class ContentTest {

    @BeforeClass
    public static void start() throws Exception {
        // Launches the mod on the client side first, so PelsarioLib.proxy is a ClientProxy and
        // registerItemModel reaches ModelLoader; otherwise the model lookups in assertNamed would
        // fail.
        LoadTest.start();
    }

    /**
     * Adds one int to the tile's saved data, so the sync test can see whether a value written on
     * one tile comes out on another.
     */
    static class Tile extends TileEntityClientSync {
        int energy;

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            compound.func_74768_a("energy", energy);
            return super.func_189515_b(compound);
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);
            energy = compound.func_74762_e("energy");
        }
    }

    private static void assertNamed(String name, Item item) {
        // A bare name falls into the minecraft domain, and the model location takes the same
        // domain and name plus the inventory variant: ruby gives minecraft:ruby and
        // minecraft:ruby#inventory.
        assertEquals("minecraft:" + name, item.getRegistryName().toString());
        assertEquals("minecraft:" + name + "#inventory", ModelLoader.customModels.get(item).toString());
    }

    @Test
    public void blocksTakeTheirNamesAndHardnessAndRegisterTheirItemModel() {
        BlockBase block = new BlockBase("ore");
        BlockBaseTile machine = new BlockBaseTile("machine") {
            @Override
            public TileEntity func_149915_a(World worldIn, int meta) {
                return new Tile();
            }
        };
        assertEquals("tile.ore", block.func_149739_a());
        // Null state, world and position suffice because func_176195_g returns only the stored
        // hardness; BlockBase yields 5 and BlockBaseTile 4 without any hardness being set here.
        assertEquals(5.0F, block.func_176195_g(null, null, null), 0);
        assertEquals(4.0F, machine.func_176195_g(null, null, null), 0);
        // The reported class must be Tile, the type the anonymous func_149915_a creates.
        assertEquals(Tile.class, machine.getTileEntityClass());
        Item itemBlock = block.createItemBlock();
        block.registerItemModel(itemBlock);
        assertNamed("ore", itemBlock);
    }

    @Test
    public void itemsAndToolsTakeTheirNamesAndRegisterTheirInventoryModels() {
        ItemBase item = new ItemBase("ruby");
        ItemBaseAxe axe = new ItemBaseAxe("ruby_axe", ToolMaterial.IRON);
        ItemBaseHoe hoe = new ItemBaseHoe("ruby_hoe", ToolMaterial.IRON);
        ItemBasePickaxe pickaxe = new ItemBasePickaxe("ruby_pickaxe", ToolMaterial.IRON);
        ItemBaseSpade spade = new ItemBaseSpade("ruby_spade", ToolMaterial.IRON);
        ItemBaseSword sword = new ItemBaseSword("ruby_sword", ToolMaterial.IRON);
        item.registerItemModel();
        axe.registerItemModel();
        hoe.registerItemModel();
        pickaxe.registerItemModel();
        spade.registerItemModel();
        sword.registerItemModel();
        assertNamed("ruby", item);
        assertEquals("item.ruby", item.func_77658_a());
        assertNamed("ruby_axe", axe);
        assertNamed("ruby_hoe", hoe);
        assertNamed("ruby_pickaxe", pickaxe);
        assertNamed("ruby_spade", spade);
        assertNamed("ruby_sword", sword);
    }

    @Test
    public void drawScaleDrawsTheRegionAtHalfItsSize() {
        // The 30 by 15 region is drawn at 15 by 7, because Gui's drawn width and height are ints
        // and half of 15 lands on 7. The 256 by 128 texture size passes through last.
        GuiHelper.drawScale(10, 20, 0, 32, 30, 15, 256, 128);
        assertArrayEquals(new float[] {10, 20, 0, 32, 30, 15, 15, 7, 256, 128}, Gui.lastScaledRect, 0);
    }

    @Test
    public void tileSyncSendsWhatWriteToNBTWritesToTheReceivingTile() {
        World world = new World();
        BlockPos pos = new BlockPos(1, 2, 3);
        // A stone state sits at pos before updateVars runs; updateVars must then mark the tile
        // dirty and notify the world of exactly that one position.
        world.func_180501_a(pos, Block.func_149729_e(1).func_176203_a(2), 3);
        Tile server = new Tile();
        server.func_145834_a(world);
        server.func_174878_a(pos);
        server.energy = 42;
        server.updateVars();
        assertTrue(server.markedDirty);
        assertEquals(Collections.singletonList(pos), world.notifiedBlocks);

        Tile client = new Tile();
        // The client tile never gets a world or position, so everything it ends up with comes from
        // the server's func_189518_D_ packet. That includes energy 42 and the superclass's z of 3.
        client.onDataPacket(new NetworkManager(), server.func_189518_D_());
        assertEquals(42, client.energy);
        assertEquals(server.func_189517_E_().func_74762_e("z"), client.func_189517_E_().func_74762_e("z"));
    }
}
