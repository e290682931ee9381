// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String field_77774_bZ;

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    /**
     * Names only; Minecraft's carry durability and damage.
     */
    public enum ToolMaterial { WOOD, STONE, IRON, DIAMOND, GOLD }
}
