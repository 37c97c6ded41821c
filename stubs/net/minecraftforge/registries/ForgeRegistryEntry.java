// Host stand-in: Forge
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;
	/**
	 * Renaming is allowed here; Forge throws once a name is set.
	 */
	public V setRegistryName(String name) { registryName = name; return (V) this; }
	public String getRegistryName() { return registryName; }
}
