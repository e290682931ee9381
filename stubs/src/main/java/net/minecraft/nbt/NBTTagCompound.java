// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
// The tag is kept in adventure-nbt's compound, which also reads the files.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class NBTTagCompound {
    private CompoundBinaryTag tag;

    public NBTTagCompound() {
        this(CompoundBinaryTag.empty());
    }

    NBTTagCompound(CompoundBinaryTag tag) {
        this.tag = tag;
    }

    public void func_74777_a(String key, short value) {
        tag = tag.putShort(key, value);
    }

    public void func_74768_a(String key, int value) {
        tag = tag.putInt(key, value);
    }

    public void func_74773_a(String key, byte[] value) {
        tag = tag.putByteArray(key, value);
    }

    public short func_74765_d(String key) {
        return tag.getShort(key);
    }

    public int func_74762_e(String key) {
        return tag.getInt(key);
    }

    public byte[] func_74770_j(String key) {
        return tag.getByteArray(key);
    }
}
