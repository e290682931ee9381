// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /**
     * Case is kept here; the game lowercases both parts.
     */
    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.field_110626_a = colon < 0 ? "minecraft" : resourceName.substring(0, colon);
        this.field_110625_b = resourceName.substring(colon + 1);
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
