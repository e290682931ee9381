// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.item;

public final class ItemStack {
    private final Item field_151002_e;

    public ItemStack(Item item) {
        this.field_151002_e = item;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }
}
