/*
 * Renders the jack-in-a-box entity with its own model and a fixed texture. A client event handler
 * registers a modifier that stores each entity in its render state under ENTITY_KEY. The nested
 * model bakes five animations once and reads that entity in setupAnim. Each frame it resets the
 * pose, applies hide, hidden, popup, fast-attack and idle from the entity's AnimationState fields,
 * and then calls the base model.
 */
package net.mcreator.arcalisbossesreborn.client.renderer;

import java.util.Map;

import net.mcreator.arcalisbossesreborn.client.model.ModelJackInABox;
import net.mcreator.arcalisbossesreborn.client.model.animations.JackInABoxAnimations;
import net.mcreator.arcalisbossesreborn.entity.JackInABoxEntity;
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

public class JackInABoxRenderer extends MobRenderer<JackInABoxEntity, LivingEntityRenderState, ModelJackInABox> {
	private final Identifier entityTexture = Identifier.parse("arcalis_bosses_reborn:textures/entities/jackinaboxtexture_new_v2.png");

	public JackInABoxRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so this renderer's animations run on it;
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelJackInABox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain vanilla state is enough because the entity itself travels as render data rather
		// than in extra fields.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JackInABoxEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderState) {
		// The texture is the same for every entity, whatever the render state holds.
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelJackInABox {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(JackInABoxAnimations.hide);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(JackInABoxAnimations.hidden);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(JackInABoxAnimations.popup);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(JackInABoxAnimations.fastattack);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(JackInABoxAnimations.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// If baking rejects the definition with IllegalArgumentException, an empty,
				// zero-length animation that moves nothing takes its place.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is present only because the modifier registered in EntityStateAdder
			// stored it during state extraction.
			JackInABoxEntity entity = renderState.getRenderData(ENTITY_KEY);
			// Every animation here uses speed multiplier 1f, so each plays at its authored rate
			// against ageInTicks. There is no walk cycle, so movement alone poses nothing.
			keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1f);
			keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1f);
			keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1f);
			// Called after the keyframes, so anything the base model does to the pose lands on top
			// of them.
			super.setupAnim(renderState);
		}
	}

	public static final ContextKey<JackInABoxEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("arcalis_bosses_reborn:jack_in_a_box_entity"));
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is scoped to this renderer class, so it fires only while extracting
			// state for jack-in-a-box entities.
			event.registerEntityModifier(JackInABoxRenderer.class, (entity, renderState) -> {
				renderState.setRenderData(ENTITY_KEY, entity);
			});
		}
	}
}
