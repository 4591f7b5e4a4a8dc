// Stand-in.
package net.neoforged.neoforge.client.renderstate;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

public class RegisterRenderStateModifiersEvent extends Event {
	public final Map<Class<?>, List<BiConsumer<?, ?>>> modifiers = new HashMap<>();
	public <E extends Mob, S extends LivingEntityRenderState> void registerEntityModifier(Class<? extends MobRenderer<? extends E, S, ?>> renderer, BiConsumer<E, S> modifier) { modifiers.computeIfAbsent(renderer, k -> new ArrayList<>()).add(modifier); }
}
