// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();
}
