// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;

import net.kyori.adventure.nbt.BinaryTagIO;

public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
        return new NBTTagCompound(BinaryTagIO.unlimitedReader().read(is, BinaryTagIO.Compression.GZIP));
    }
}
