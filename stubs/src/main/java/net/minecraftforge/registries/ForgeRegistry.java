// Stand-in for Forge, which no registry serves (see README).
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        // A null name is accepted here; Forge's registry throws.
        entries.put(value.getRegistryName(), value);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public V remove(ResourceLocation key) {
        return entries.remove(key);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
