// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
    }
}
