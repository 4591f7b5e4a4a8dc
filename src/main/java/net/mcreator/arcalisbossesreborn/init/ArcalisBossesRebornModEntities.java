/*
 * Declares the entity register with four monster types and one projectile, and supplies the
 * attribute maps for the four living types. Each type builder is wrapped in a supplier that builds
 * it under a resource key made from the mod id and its registered name, and the attribute handler
 * reads each type through its holder once the types exist.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.ArcalisBossesRebornMod;
import net.mcreator.arcalisbossesreborn.entity.ImetEntity;
import net.mcreator.arcalisbossesreborn.entity.JackCloneEntity;
import net.mcreator.arcalisbossesreborn.entity.JackEntity;
import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
import net.mcreator.arcalisbossesreborn.entity.JackInABoxMagmaBallEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArcalisBossesRebornModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ArcalisBossesRebornMod.MODID);
	/**
	 * Width and height in blocks: Imet, Jack and the clone are 0.6 by 1.8, the box is 0.8 by 1 and
	 * the ball is 0.5 by 0.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ImetEntity>> IMET = register("imet", EntityType.Builder.<ImetEntity>of(ImetEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackEntity>> JACK = register("jack", EntityType.Builder.<JackEntity>of(JackEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackCloneEntity>> JACK_CLONE = register("jack_clone", EntityType.Builder.<JackCloneEntity>of(JackCloneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackInABoxEntity>> JACK_IN_A_BOX = register("jack_in_a_box", EntityType.Builder.<JackInABoxEntity>of(JackInABoxEntity::new, MobCategory.MONSTER).sized(0.8f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<JackInABoxMagmaBallEntity>> JACK_IN_A_BOX_MAGMA_BALL = register("jack_in_a_box_magma_ball",
			EntityType.Builder.<JackInABoxMagmaBallEntity>of(JackInABoxMagmaBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The key passed to build must name the same id as the registry entry, so both come from
	 * registryname; for "jack" that is arcalis_bosses_reborn:jack.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(ArcalisBossesRebornMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The magma ball has no entry because it is an arrow, not a living entity; the tests count
		// exactly four maps.
		event.put(IMET.get(), ImetEntity.createAttributes().build());
		event.put(JACK.get(), JackEntity.createAttributes().build());
		event.put(JACK_CLONE.get(), JackCloneEntity.createAttributes().build());
		event.put(JACK_IN_A_BOX.get(), JackInABoxEntity.createAttributes().build());
	}
}
