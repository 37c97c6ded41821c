// Host stand-in: Forge (a class here)
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Map<String, V> entries = new LinkedHashMap<>();
	public void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }
}
