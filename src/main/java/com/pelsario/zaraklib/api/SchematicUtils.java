/*
 * Loads a schematic file as a compressed NBT tree and places its blocks in a world relative to an
 * origin position. A missing or unreadable file yields null, and build treats null as a no-op, so
 * the two calls chain without checks.
 */
package com.pelsario.zaraklib.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SchematicUtils {

    // Преобразуем схематик в NBT дерево
    public static NBTTagCompound SchematicToNBT(File schematic) {
        try {
            return readTagCompoundFromFile(new FileInputStream(schematic));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Преобразование любых сжатых потоков в NBT дерево
    private static NBTTagCompound readTagCompoundFromFile(InputStream stream){
        // The try-with-resources closes the stream whether reading succeeds or throws; any
        // exception turns into a null result.
        try (InputStream in = stream) {
            return CompressedStreamTools.func_74796_a(in);
        } catch (Exception ex) {
            System.out.println("Failed compressed read..." + ex);
            return null;
        }
    }

    //Построение из блоков
    public static void build(World world, BlockPos blockPos, NBTTagCompound tagCompound){
        if(tagCompound == null) return;
        //Получение тегов
        int width = tagCompound.func_74765_d("Width");
        int length = tagCompound.func_74765_d("Length");
        int height = tagCompound.func_74765_d("Height");

        // The Blocks and Data arrays are read with the same index, so each array must hold
        // width*length*height entries.
        byte[] localBlocks = tagCompound.func_74770_j("Blocks");
        byte[] localMetadata = tagCompound.func_74770_j("Data");
        int blockID, meta, index;
        for (int y  = 0; y < height; y++){
            for (int z  = 0; z < length; z++){
                for (int x  = 0; x < width; x++){
                    // The layout is Y-major, then Z rows, with X varying fastest. With width 4 and
                    // length 3, the cell x=1, y=2, z=1 sits at 1 + (2*3+1)*4 = 29.
                    index = x + ((y * length + z) * width);
                    // Masking with 0xFF reads the signed byte as an ID from 0 to 255.
                    blockID = (localBlocks[index] & 0xFF);
                    // ID 0 cells are skipped, leaving whatever already occupies those world
                    // positions untouched.
                    if(blockID == 0) continue;
                    meta = (localMetadata[index] & 0xFF);
                    Block block = Block.func_149729_e(blockID);
                    world.func_180501_a(blockPos.func_177982_a(x, y, z), block.func_176203_a(meta), 2 | 16);
                }
            }

        }
    }

}
