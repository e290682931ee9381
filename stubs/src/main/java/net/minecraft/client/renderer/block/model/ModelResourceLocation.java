// Stand-in for Minecraft 1.12.2, which no registry serves (see README).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String field_177519_c;

    public ModelResourceLocation(String pathIn, String variantIn) {
        super(pathIn);
        // Variant kept as given; Minecraft lowercases it.
        this.field_177519_c = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + field_177519_c;
    }
}
