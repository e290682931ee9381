/*
 * Tests SchematicUtils reading a gzipped schematic and placing its blocks relative to an origin.
 * It also covers Teleport within and across dimensions, ZBlockPos offsets and its
 * x<:>y<:>z<:>dimension text, and ZReflection reaching private members under one of several names.
 */
package com.pelsario.zaraklib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Schematics, teleports, positions and reflection. */
public class ApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void schematicBuildsEachBlockAtItsOffsetAndLeavesAirCellsAlone() throws Exception {
        // Width 2, height 2, length 3: x changes fastest, then z, then y.
        byte[] blocks = new byte[12];
        byte[] data = new byte[12];
        // The cell index is (y * length + z) * width + x. So 11 = (1 * 3 + 2) * 2 + 1 gives offset
        // (1, 1, 2), and stone with meta 3 lands at (11, 21, 32).
        blocks[11] = 1;
        data[11] = 3;
        // Index 3 = (0 * 3 + 1) * 2 + 1 gives offset (1, 0, 1). The value 200 is stored as the
        // signed byte -56, so the id must be read unsigned to reach block200 at (11, 20, 31).
        blocks[3] = (byte) 200;
        data[3] = 1;
        File file = folder.newFile("house.schematic");
        BinaryTagIO.writer().write(CompoundBinaryTag.builder().putShort("Width", (short) 2).putShort("Height", (short) 2)
                .putShort("Length", (short) 3).putByteArray("Blocks", blocks).putByteArray("Data", data).build(),
                file.toPath(), BinaryTagIO.Compression.GZIP);
        Block block200 = new Block(Material.field_151576_e);
        // Gives block200 the id 200 so the schematic's byte can resolve to it.
        Block.func_176219_a(200, "test:block200", block200);
        World world = new World();
        BlockPos origin = new BlockPos(10, 20, 30);
        // Cell 0 of the schematic is air, so the stone with meta 5 already at the origin must
        // survive the build.
        IBlockState kept = Block.func_149729_e(1).func_176203_a(5);
        world.func_180501_a(origin, kept, 2);

        SchematicUtils.build(world, origin, SchematicUtils.SchematicToNBT(file));
        assertEquals(Block.func_149729_e(1).func_176203_a(3), world.func_180495_p(new BlockPos(11, 21, 32)));
        assertEquals(block200.func_176203_a(1), world.func_180495_p(new BlockPos(11, 20, 31)));
        assertEquals(kept, world.func_180495_p(origin));
    }

    @Test
    public void missingOrUnreadableSchematicGivesNullThatBuildsNothing() throws Exception {
        // A missing file and a file that is not gzip both give null, and building from null must
        // return without throwing.
        assertNull(SchematicUtils.SchematicToNBT(new File(folder.getRoot(), "missing.schematic")));
        File text = folder.newFile("text.schematic");
        Files.write(text.toPath(), "not gzip".getBytes("UTF-8"));
        assertNull(SchematicUtils.SchematicToNBT(text));
        SchematicUtils.build(new World(), new BlockPos(0, 0, 0), null);
    }

    @Test
    public void teleportMovesWithinTheDimensionRefusesAnUnregisteredOneAndTransfersOtherwise() {
        EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer());
        player.field_70177_z = 90;
        // The player starts in dimension 0, so this is a move in place. Dimension 42 is then
        // refused with the position unchanged, while -1 transfers with the exact doubles and keeps
        // yaw 90.
        Teleport.teleportToDimension(player, new ZBlockPos(1, 2, 3, 0));
        assertEquals("1.0<:>2.0<:>3.0<:>0", new ZBlockPos(player).toString());
        Teleport.teleportToDimension(player, new ZBlockPos(4, 5, 6, 42));
        assertEquals("1.0<:>2.0<:>3.0<:>0", new ZBlockPos(player).toString());
        Teleport.teleportToDimension(player, new ZBlockPos(7.5, 64, -3, -1));
        assertEquals("7.5<:>64.0<:>-3.0<:>-1", new ZBlockPos(player).toString());
        assertEquals(90, player.field_70177_z, 0);
    }

    @Test
    public void positionsOffsetInPlaceAndRoundTripThroughText() {
        ZBlockPos pos = new ZBlockPos(new BlockPos(1, 2, 3));
        // Each offset adds in place and returns the same object. (1, 2, 3) becomes (2, -0.5, 3.5),
        // then (3, 0.5, 4.5) after add, which is block (3, 0, 4).
        assertSame(pos, pos.width(1).height(-2.5).length(0.5).add(1, 1, 1));
        assertEquals("3.0<:>0.5<:>4.5<:>0", pos.toString());
        assertEquals(new BlockPos(3, 0, 4), pos.toBlockPos());
        assertEquals(pos.toString(), ZBlockPos.fromString(pos.toString()).toString());
        // Text with fewer than four fields gives the shared ORIGIN. A dimension written as 0.0
        // throws, because it must parse as an int.
        assertSame(ZBlockPos.ORIGIN, ZBlockPos.fromString("1.0<:>2.0"));
        assertThrows(NumberFormatException.class, () -> ZBlockPos.fromString("1.0<:>2.0<:>3.0<:>0.0"));
    }

    static class Target {
        private int secret;

        Target(String name) {
            secret = name.length();
        }

        private String hidden() {
            return "found";
        }
    }

    @Test
    public void reflectionReachesPrivateMembersByNameOrMappingName() throws Exception {
        // createObject picks the constructor by argument type; an int matches none, so the call
        // gives null.
        Target target = ZReflection.createObject(Target.class, "four");
        assertEquals(Integer.valueOf(4), ZReflection.getFieldValue(Target.class, target, "secret", null));
        // Names are tried in order: Target has no field_1_a, so secret is used.
        ZReflection.setFieldValue(Target.class, target, 7, "field_1_a", "secret");
        assertEquals(Integer.valueOf(7), ZReflection.getFieldValue(Target.class, target, "field_1_a", "secret"));
        assertEquals("found", ZReflection.getMethod(Target.class, "hidden", null).invoke(target));
        assertNull(ZReflection.createObject(Target.class, 4));
    }
}
