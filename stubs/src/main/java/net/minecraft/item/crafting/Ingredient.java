// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    public static final Ingredient field_193370_a = new Ingredient();
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) {
        this.field_193371_b = stacks;
    }

    /**
     * Always a new Ingredient; Minecraft returns the empty one when every stack is empty.
     */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    public ItemStack[] func_193365_a() {
        return field_193371_b;
    }
}
