// Stand-in for the NeoForge loader (FML): loads a mod as the game does and keeps what it registered.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public class Loader {
	static {
		// The game brings its own logging; here the bus logs to the console.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static final Map<Class<?>, Loader> LOADED = new HashMap<>();
	public final IEventBus modBus = BusBuilder.builder().build();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterRenderStateModifiersEvent modifiers = new RegisterRenderStateModifiersEvent();

	public static synchronized Loader load(Class<?> modClass) throws Exception {
		if (!LOADED.containsKey(modClass))
			LOADED.put(modClass, new Loader(modClass));
		return LOADED.get(modClass);
	}

	private Loader(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		String manifest = new String(modClass.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
		if (!manifest.contains("modId = \"" + modId + "\""))
			throw new IllegalStateException("neoforge.mods.toml does not declare " + modId);
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name);
				if (type.isAnnotationPresent(EventBusSubscriber.class)) {
					modBus.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
			}
		}
		modBus.post(attributes);
		modBus.post(layers);
		modBus.post(renderers);
		modBus.post(modifiers);
	}

	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(layers.layers);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends Mob> LivingEntityRenderState frame(MobRenderer<T, LivingEntityRenderState, ?> renderer, T entity, float partialTicks) {
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTicks);
		for (BiConsumer modifier : modifiers.modifiers.getOrDefault(renderer.getClass(), List.of()))
			modifier.accept(entity, state);
		((MobRenderer) renderer).getModel().setupAnim(state);
		return state;
	}
}
