// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server) {
        this.field_71133_b = server;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return field_71133_b;
    }
}
