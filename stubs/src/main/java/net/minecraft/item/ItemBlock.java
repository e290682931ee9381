// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
    }
}
