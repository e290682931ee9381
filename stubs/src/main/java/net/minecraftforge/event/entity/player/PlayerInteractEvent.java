// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.event.entity.player;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickItem extends PlayerInteractEvent {
    }
}
