// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public abstract class EntityPlayer extends Entity {
}
