/*
 * Draws the Imet on the client with its keyframe clip. Render states carry no entity, so the
 * client handler in EntityStateAdder stores the entity under ENTITY_KEY during extraction, and the
 * animated model reads it back in setupAnim to drive the clip from the entity's animationState0.
 */
package net.mcreator.arcalisbossesreborn.client.renderer;

import java.util.Map;

import net.mcreator.arcalisbossesreborn.client.model.ModelImet;
import net.mcreator.arcalisbossesreborn.client.model.animations.ImetAnimations;
import net.mcreator.arcalisbossesreborn.entity.ImetEntity;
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

/**
 * Renders the Imet with its one clip, attack1.
 */
public class ImetRenderer extends MobRenderer<ImetEntity, LivingEntityRenderState, ModelImet> {
	private final Identifier entityTexture = Identifier.parse("arcalis_bosses_reborn:textures/entities/imet.png");

	public ImetRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model passed up is the animated subclass, not a bare
		// ModelImet.
		super(context, new AnimatedModel(context.bakeLayer(ModelImet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImetEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelImet {
		/**
		 * Field initializers run after super(root), so root is already set when the clip is baked,
		 * once per model.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ImetAnimations.attack1);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a clip against this model's parts; if baking throws IllegalArgumentException, an
		 * empty, zero-length, non-looping clip is baked instead, so the renderer can still be
		 * built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// apply adds offsets to the current pose, so without this reset each frame's offsets
			// would pile onto the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Present only because EntityStateAdder's modifier stored it; the entity carries the
			// client AnimationState that ImetEntity.tick starts and stops.
			ImetEntity entity = renderState.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<ImetEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("arcalis_bosses_reborn:imet_entity"));
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for each Imet this renderer extracts, copying the entity reference into its
			// render state.
			event.registerEntityModifier(ImetRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
