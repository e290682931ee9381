// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;

public class PlayerList {
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        player.field_71093_bK = dimension;
        teleporter.func_180266_a(player, player.field_70177_z);
    }
}
