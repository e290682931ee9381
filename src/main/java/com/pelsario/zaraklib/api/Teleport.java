/*
 * Moves a player to a ZBlockPos, switching dimensions when needed. A Teleport instance is handed
 * to the player-list transfer, and its overridden placement method sets the entity at the stored
 * coordinates with the given yaw.
 */
package com.pelsario.zaraklib.api;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class Teleport extends Teleporter {

    private ZBlockPos pos;

    public Teleport(WorldServer world, ZBlockPos pos) {
        super(world);
        this.pos = pos;
    }

    @Override
    public void func_180266_a(Entity entityIn, float rotationYaw){
        entityIn.func_70634_a(pos.getX(), pos.getY(), pos.getZ());
        entityIn.field_70177_z = rotationYaw;
    }

    public static void teleportToDimension(EntityPlayerMP player, ZBlockPos pos) {
        // Within the same dimension the player is only repositioned, without any dimension
        // transfer.
        if(player.field_71093_bK == pos.getDimension()){
            player.func_70634_a(pos.getX(), pos.getY(), pos.getZ());
            return;
        }
        MinecraftServer server = player.func_184102_h();
        // An unregistered target dimension is logged and the player stays where they are.
        if(!DimensionManager.isDimensionRegistered(pos.getDimension())){
            System.out.println("Dimension " + pos.getDimension() + " don't registry!");
            return;
        }
        WorldServer worldServer = server.func_71218_a(pos.getDimension());
        // The new Teleport decides where the player lands in the target world.
        server.func_184103_al().transferPlayerToDimension(player, pos.getDimension(), new Teleport(worldServer, pos));
    }
}
