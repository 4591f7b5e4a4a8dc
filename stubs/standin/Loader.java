// Stand-in for the NeoForge loader (FML): loads the mod once, as a client would, and keeps what it registered.
package standin;

import java.nio.file.*;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public class Loader {
	private static Loader loaded;
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final RegisterLayerDefinitions layers = new RegisterLayerDefinitions();
	public final RegisterRenderers renderers = new RegisterRenderers();
	public final RegisterRenderStateModifiersEvent modifiers = new RegisterRenderStateModifiersEvent();

	public static synchronized Loader load(Class<?> modClass) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		return loaded != null ? loaded : (loaded = new Loader(modClass));
	}

	private Loader(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!new String(modClass.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId = \"" + modId + "\""))
			throw new IllegalStateException("neoforge.mods.toml does not declare " + modId);
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve(modClass.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
			// Registers every annotated class on both buses and ignores its dist list, which real
			// FML checks to skip classes meant for the other side.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				modBus.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		}
		// Only these four events are posted, once, in this order; real loading fires many more.
		List.of(attributes, layers, renderers, modifiers).forEach(modBus::post);
	}

	public EntityRendererProvider.Context context() { return new EntityRendererProvider.Context(layers.layers); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public LivingEntityRenderState frame(MobRenderer renderer, Mob entity, float partialTicks) {
		LivingEntityRenderState state = (LivingEntityRenderState) renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTicks);
		for (BiConsumer modifier : modifiers.modifiers.getOrDefault(renderer.getClass(), List.of()))
			modifier.accept(entity, state);
		renderer.getModel().setupAnim(state);
		return state;
	}
}
