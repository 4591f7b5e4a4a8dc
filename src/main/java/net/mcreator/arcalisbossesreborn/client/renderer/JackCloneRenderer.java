/*
 * Renders the clone entity with the Jack model and the same texture path as the main Jack
 * renderer, animated from state kept on the entity. A client event handler registers a modifier
 * that stores each entity in its render state under ENTITY_KEY. The nested model reads that entity
 * back in setupAnim. Each frame it resets the pose, applies the clone, idle, walk and fast-attack
 * animations, and then calls the base model.
 */
package net.mcreator.arcalisbossesreborn.client.renderer;

import java.util.Map;

import net.mcreator.arcalisbossesreborn.client.model.ModelJack;
import net.mcreator.arcalisbossesreborn.client.model.animations.JackAnimations;
import net.mcreator.arcalisbossesreborn.entity.JackCloneEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class JackCloneRenderer extends MobRenderer<JackCloneEntity, LivingEntityRenderState, ModelJack> {
	private final Identifier entityTexture = Identifier.parse("arcalis_bosses_reborn:textures/entities/jacktexture_new_v2.png");

	public JackCloneRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JackCloneEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelJack {
		/**
		 * Field initializers run after super(root) returns, so safeBake can already read this.root
		 * here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(JackAnimations.jack_clone);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(JackAnimations.jack_idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(JackAnimations.jack_walk);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(JackAnimations.jack_fastattack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// The fallback is an empty, zero-length, non-looping definition that bakes to an
				// animation moving nothing. A definition that fails to bake against this model
				// therefore does not stop the renderer from being built.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first keeps the previous frame's pose from stacking with the
			// offsets applied below.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			JackCloneEntity entity = renderState.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			// The walk cycle follows limb-swing position and speed instead of an AnimationState,
			// so it plays whenever the clone moves.
			keyframeAnimation2.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 3f, 2f);
			keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 2f);
			super.setupAnim(renderState);
		}
	}

	/**
	 * This key links the modifier in EntityStateAdder, which stores each clone in its render
	 * state, to setupAnim, which reads it back.
	 */
	public static final ContextKey<JackCloneEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("arcalis_bosses_reborn:jack_clone_entity"));
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(JackCloneRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
