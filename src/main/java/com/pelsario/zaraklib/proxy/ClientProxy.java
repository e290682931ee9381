/*
 * Client half of the sided proxy: replaces CommonProxy's no-op with a ModelLoader registration.
 * For example, an item registered as minecraft:ruby with id ruby maps to minecraft:ruby#inventory.
 */
package com.pelsario.zaraklib.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {

    /**
     * Registers the inventory model `<the item's registry domain>:<id>`.
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName().func_110624_b() + ":" + id, "inventory"));
    }
}
