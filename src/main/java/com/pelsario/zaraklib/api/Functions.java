/*
 * Helpers that remove crafting recipes from the Forge recipe registry and turn config-style
 * strings into typed values. Recipes can be removed by registry name, by output item, or by output
 * item plus an expected grid of ingredients. Every outcome is reported on standard output.
 */
package com.pelsario.zaraklib.api;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Functions {

    @SuppressWarnings("unchecked")
    public static void removeRecipe(IRecipe recipe){
        // The cast gives the concrete ForgeRegistry type, whose remove method is used below.
        final ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry)ForgeRegistries.RECIPES;
        if(recipeRegistry.containsKey(recipe.getRegistryName())){
            System.out.println("Recipe **" + recipe.getRegistryName() + "** has been removed");
            recipeRegistry.remove(recipe.getRegistryName());
        }else System.out.println("Recipe **" + recipe.getRegistryName() + "** don't found");
    }

    @SuppressWarnings("unchecked")
    public static void removeRecipes(ItemStack itemStack){
        final ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry)ForgeRegistries.RECIPES;
        // The loop walks a snapshot list, so removing entries from the registry inside it does not
        // change the sequence being iterated.
        final ArrayList<IRecipe> recipes = Lists.newArrayList(recipeRegistry);
        boolean removed = false;
        for (IRecipe r : recipes){
            final ItemStack output = r.func_77571_b();
            // Only item identity is compared, so stack size plays no part in the match.
            if (output.func_77973_b() == itemStack.func_77973_b()) {
                recipeRegistry.remove(r.getRegistryName());
                System.out.println("Recipes for item **" + itemStack.func_77973_b().getRegistryName() + "** has been removed");
                // Every recipe whose output item matches is removed.
                removed = true;
            }
        }
        if (!removed) System.out.println("Recipes for item **" + itemStack.func_77973_b().getRegistryName() + "** don't found");
    }

    /**
     * Recipes with a matching output item are checked in order; the first whose ingredients match
     * the grid is removed, and the search stops there.
     */
    @SuppressWarnings("unchecked")
    public static void removeRecipe(ItemStack stack, List<ItemStack> craftingGrid){
        final ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry) ForgeRegistries.RECIPES;
        final ArrayList<IRecipe> recipes = Lists.newArrayList(recipeRegistry);
        final List<Item> itemsGrid = Lists.newArrayList();
        craftingGrid.forEach(gridStack -> itemsGrid.add(gridStack.func_77973_b()));
        for(IRecipe r : recipes){
            final ItemStack output = r.func_77571_b();
            if (output.func_77973_b() == stack.func_77973_b()) {
                final List<Ingredient> ingredients = r.func_192400_c();
                final List<Item> ingredientItems = Lists.newArrayList();
                // Each ingredient becomes the item of its first matching stack; an ingredient with
                // no stacks becomes Items.field_190931_a, so empty slots stay aligned with the
                // grid's own placeholders.
                ingredients.forEach(ingredient -> {if(ingredient.func_193365_a().length != 0) ingredientItems.add(ingredient.func_193365_a()[0].func_77973_b()); else ingredientItems.add(Items.field_190931_a);});
                StringBuilder builder = new StringBuilder();
                String s = "{";
                itemsGrid.forEach(item -> builder.append(item.getRegistryName() + ", "));
                // The last two characters are cut to drop the trailing ", ", producing text like
                // "{a, b}" that is used only in the log lines.
                s += builder.toString().substring(0, builder.toString().length() - 2);
                s += "}";
                // Placeholder items are stripped from both lists before an ordered comparison.
                // Matching therefore depends on sequence, not slot position: grid [A, placeholder,
                // B] matches ingredients [A, B].
                if(Arrays.equals(Arrays.stream(itemsGrid.toArray()).filter(o -> o != Items.field_190931_a).toArray(), Arrays.stream(ingredientItems.toArray()).filter(o -> o != Items.field_190931_a).toArray())){
                    recipeRegistry.remove(r.getRegistryName());
                    System.out.println("Recipe for item **" + stack.func_77973_b().getRegistryName() + "** has been removed: " + s);
                    break;
                }else System.out.println("Recipe for item **" + stack.func_77973_b().getRegistryName() + "** removing error: " + s);
            }
        }
    }

    /**
     * Returns a Double when the text parses as a number, a Boolean for "true" or "false" in any
     * case, and otherwise the original string. For example, "3" gives 3.0, "TRUE" gives true, and
     * "abc" stays "abc".
     */
    public static Object parsePrimitive(String s){
        Object obj = s;
        try{
            obj = Double.valueOf(s);
        } catch (NumberFormatException e){
            if(s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) obj = Boolean.parseBoolean(s);
        }
        return obj;
    }
}
