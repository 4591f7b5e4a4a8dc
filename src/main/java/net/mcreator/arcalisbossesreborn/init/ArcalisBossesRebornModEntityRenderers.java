/*
 * Binds five of the mod's entity types to the renderers the client uses to draw them, during
 * NeoForge's renderer registration event. The Dist.CLIENT filter means the subscriber is only
 * loaded on the physical client, so dedicated servers never touch these client classes.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.client.renderer.ImetRenderer;
import net.mcreator.arcalisbossesreborn.client.renderer.JackCloneRenderer;
import net.mcreator.arcalisbossesreborn.client.renderer.JackInABoxRenderer;
import net.mcreator.arcalisbossesreborn.client.renderer.JackRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ArcalisBossesRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() reads an entity holder, which is already filled by the time this client event
		// fires.
		event.registerEntityRenderer(ArcalisBossesRebornModEntities.IMET.get(), ImetRenderer::new);
		event.registerEntityRenderer(ArcalisBossesRebornModEntities.JACK.get(), JackRenderer::new);
		event.registerEntityRenderer(ArcalisBossesRebornModEntities.JACK_CLONE.get(), JackCloneRenderer::new);
		event.registerEntityRenderer(ArcalisBossesRebornModEntities.JACK_IN_A_BOX.get(), JackInABoxRenderer::new);
		// The magma ball uses the vanilla ThrownItemRenderer, which draws a thrown entity as a
		// flat item sprite rather than a custom model.
		event.registerEntityRenderer(ArcalisBossesRebornModEntities.JACK_IN_A_BOX_MAGMA_BALL.get(), ThrownItemRenderer::new);
	}
}
