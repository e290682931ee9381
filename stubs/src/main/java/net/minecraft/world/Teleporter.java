// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    public Teleporter(WorldServer worldIn) {
    }

    public void func_180266_a(Entity entityIn, float rotationYaw) {
    }
}
