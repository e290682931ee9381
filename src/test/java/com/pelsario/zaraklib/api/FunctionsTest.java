/*
 * Tests recipe removal in Functions against Forge's recipe registry: by recipe object, by output,
 * and by output plus ingredient grid. It also tests parsePrimitive's conversion of text. Each
 * Recipe registers itself under its bare name when built, and registered looks that name up, so a
 * test sees exactly what removal left.
 */
package com.pelsario.zaraklib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;

public class FunctionsTest {
    /**
     * One registry is shared by all tests, and no recipe name repeats across them.
     */
    @SuppressWarnings("unchecked")
    private static final ForgeRegistry<IRecipe> RECIPES = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;

    /** A registered recipe; a null ingredient is an empty slot. */
    private static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
        private final ItemStack output;
        private final NonNullList<Ingredient> ingredients;

        Recipe(String name, Item output, Item... items) {
            this.output = new ItemStack(output);
            Ingredient[] slots = new Ingredient[items.length];
            for (int i = 0; i < items.length; i++) {
                // A null item becomes the shared empty ingredient, which is also the list's
                // default, so sword_long's second slot is empty.
                slots[i] = items[i] == null ? Ingredient.field_193370_a : Ingredient.func_193369_a(new ItemStack(items[i]));
            }
            this.ingredients = NonNullList.func_193580_a(Ingredient.field_193370_a, slots);
            setRegistryName(name);
            RECIPES.register(this);
        }

        @Override
        public ItemStack func_77571_b() {
            return output;
        }

        @Override
        public NonNullList<Ingredient> func_192400_c() {
            return ingredients;
        }
    }

    private static Item item(String name) {
        return new Item().setRegistryName(name);
    }

    private static boolean registered(String name) {
        return RECIPES.containsKey(new ResourceLocation(name));
    }

    @Test
    public void removeRecipeRemovesByRegistryNameAndLeavesAnAbsentOneAlone() {
        Recipe recipe = new Recipe("bread", item("bread"), item("wheat"));
        new Recipe("cake", item("cake"), item("sugar"));
        Functions.removeRecipe(recipe);
        assertFalse(registered("bread"));
        // Removing a recipe that is no longer registered must neither throw nor touch other
        // recipes.
        Functions.removeRecipe(recipe);
        assertTrue(registered("cake"));
    }

    @Test
    public void removeRecipesRemovesEveryRecipeOfThatOutput() {
        Item torch = item("torch");
        new Recipe("torch_coal", torch, item("coal"));
        new Recipe("lamp", item("lamp"), torch);
        new Recipe("torch_charcoal", torch, item("charcoal"));
        // Matching is on the output item only: lamp uses torch as an ingredient and stays.
        Functions.removeRecipes(new ItemStack(torch));
        assertFalse(registered("torch_coal"));
        assertTrue(registered("lamp"));
        assertFalse(registered("torch_charcoal"));
    }

    @Test
    public void removeRecipeByGridRemovesTheLaterRecipeWhoseIngredientsMatch() {
        Item sword = item("sword");
        Item stick = item("stick");
        Item iron = item("iron");
        new Recipe("sword_short", sword, stick, iron);
        new Recipe("sword_long", sword, iron, null, iron, stick);
        // An air stack stands for the empty slot, so the grid iron, air, iron, stick matches
        // sword_long's four ingredients. sword_short, with stick then iron, does not match.
        Functions.removeRecipe(new ItemStack(sword), Arrays.asList(new ItemStack(iron), new ItemStack(Items.field_190931_a), new ItemStack(iron), new ItemStack(stick)));
        assertTrue(registered("sword_short"));
        assertFalse(registered("sword_long"));
    }

    @Test
    public void parsePrimitiveTurnsNumbersAndBooleansIntoValues() {
        // Numbers come back as Double, so 2 gives 2.0, and booleans match in any case. Any other
        // text stays as the original string.
        assertEquals(2.0, Functions.parsePrimitive("2"));
        assertEquals(false, Functions.parsePrimitive("FaLsE"));
        assertEquals("2a", Functions.parsePrimitive("2a"));
    }
}
