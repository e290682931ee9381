// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final PlayerList field_152366_X = new PlayerList();

    /**
     * Any number yields a blank world here, not a loaded one as in the game.
     */
    public WorldServer func_71218_a(int dimension) {
        return worlds.computeIfAbsent(dimension, d -> new WorldServer());
    }

    public PlayerList func_184103_al() {
        return field_152366_X;
    }
}
