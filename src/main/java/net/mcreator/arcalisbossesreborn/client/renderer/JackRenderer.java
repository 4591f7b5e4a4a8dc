/*
 * Renders the main Jack entity with the Jack model and a fixed texture, driving six keyframe
 * animations from state kept on the entity. A client event handler registers a modifier that
 * stores each entity in its render state under ENTITY_KEY. The nested model reads that entity back
 * in setupAnim. Each frame it resets the pose, applies idle, walk, fast attack, attack, throw and
 * clone, and then calls the base model.
 */
package net.mcreator.arcalisbossesreborn.client.renderer;

import java.util.Map;

import net.mcreator.arcalisbossesreborn.client.model.ModelJack;
import net.mcreator.arcalisbossesreborn.client.model.animations.JackAnimations;
import net.mcreator.arcalisbossesreborn.entity.JackEntity;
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

public class JackRenderer extends MobRenderer<JackEntity, LivingEntityRenderState, ModelJack> {
	private final Identifier entityTexture = Identifier.parse("arcalis_bosses_reborn:textures/entities/jacktexture_new_v2.png");

	public JackRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked layer so this renderer's animations run on it; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelJack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JackEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelJack {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(JackAnimations.jack_idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(JackAnimations.jack_walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(JackAnimations.jack_fastattack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(JackAnimations.jack_attack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(JackAnimations.jack_throw);
		private final KeyframeAnimation keyframeAnimation5 = safeBake(JackAnimations.jack_clone);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// A definition that fails to bake is swapped for an empty, zero-length one. That
				// slot then animates nothing instead of failing model construction.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting all parts first stops the previous frame's offsets from accumulating with
			// this frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			JackEntity entity = renderState.getRenderData(ENTITY_KEY);
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// Walk is driven by limb-swing position and speed rather than an AnimationState, so it
			// runs whenever Jack moves. It is passed 2f where the clone renderer passes 3f.
			keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 2f, 2f);
			// Speed multiplier 2f plays fast attack at double rate, so an animation authored as 1
			// second finishes in about half a second of ticks.
			keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 2f);
			keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1f);
			keyframeAnimation5.apply(entity.animationState5, renderState.ageInTicks, 1f);
			// Called after the keyframes, so anything the base model does to the pose is applied
			// on top of them.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<JackEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("arcalis_bosses_reborn:jack_entity"));
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is scoped to this renderer class, so only Jack entities are stored
			// under ENTITY_KEY for setupAnim to read.
			event.registerEntityModifier(JackRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
