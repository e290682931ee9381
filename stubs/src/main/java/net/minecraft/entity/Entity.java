// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public int field_71093_bK;

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public MinecraftServer func_184102_h() {
        // Always null here; Minecraft returns the world's server.
        return null;
    }
}
