// Host stand-in: Minecraft
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151586_h = new Material(false), field_151576_e = new Material(true);
	private final boolean blocksMovement;
	private Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }
	public boolean func_76230_c() { return blocksMovement; }
}
