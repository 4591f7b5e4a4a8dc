/*
 * Registers the mesh definitions for three entity models under their layer locations on the
 * client, so renderers can later bake models from those layers.
 */
package net.mcreator.arcalisbossesreborn.init;

import net.mcreator.arcalisbossesreborn.client.model.ModelImet;
import net.mcreator.arcalisbossesreborn.client.model.ModelJack;
import net.mcreator.arcalisbossesreborn.client.model.ModelJackInABox;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ArcalisBossesRebornModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer reference is passed as a supplier for the event to call when layers
		// are built, not run here.
		event.registerLayerDefinition(ModelJackInABox.LAYER_LOCATION, ModelJackInABox::createBodyLayer);
		event.registerLayerDefinition(ModelJack.LAYER_LOCATION, ModelJack::createBodyLayer);
		event.registerLayerDefinition(ModelImet.LAYER_LOCATION, ModelImet::createBodyLayer);
	}
}
