/*
 * Holds the Imet's model class: createBodyLayer describes a mesh on a 128 by 128 texture, the
 * renderer bakes it through LAYER_LOCATION, and the baked root part comes back into the
 * constructor.
 */
package net.mcreator.arcalisbossesreborn.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelImet extends EntityModel<LivingEntityRenderState> {
	/**
	 * The renderer hands this key to bakeLayer to get the root part built from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "model_imet"), "main");

	public ModelImet(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder: the geometry is art, so the mesh is a root with no parts.
		return LayerDefinition.create(new MeshDefinition(), 128, 128);
	}
}
