// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends LivingEntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }
	public abstract S createRenderState();
	/**
	 * Fills only ageInTicks; the game's version fills much more state.
	 */
	public void extractRenderState(T entity, S renderState, float partialTicks) { renderState.ageInTicks = entity.tickCount + partialTicks; }
}
