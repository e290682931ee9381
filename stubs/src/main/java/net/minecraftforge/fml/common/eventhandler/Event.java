// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
