/*
 * Creates the mod's three entity types once, when the class loads, each from a constructor
 * reference, a width and height in blocks, and a name. The two projectiles are 0.5 by 0.5; the
 * hostile is 0.6 wide and 1.8 tall.
 */
package elvatix.trewrite.entities;

import elvatix.trewrite.entities.projectiles.EntitySummoningImpFireball;
import elvatix.trewrite.entities.projectiles.EntityTekhairaProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class EntitiesT {

	public static final EntityType<EntitySummoningImpFireball> SUMMONING_IMP_FIREBALL = build("summoning_imp_fireball", EntitySummoningImpFireball::new, 0.5F, 0.5F);
	public static final EntityType<EntityTekhairaProjectile> TEKHAIRA_PROJECTILE = build("tekhaira_projectile", EntityTekhairaProjectile::new, 0.5F, 0.5F);
	public static final EntityType<EntityHostile> HOSTILE = build("hostile", EntityHostile::new, 0.6F, 1.8F);

	/**
	 * The same name is used as the type's id and as its registry name, which TRewrite's
	 * registration needs; every type gets classification MISC.
	 */
	private static <T extends Entity> EntityType<T> build(String name, EntityType.IFactory<T> factory, float width, float height) {
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName(name);
		return type;
	}

}
