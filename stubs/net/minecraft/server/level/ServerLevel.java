// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<Identifier> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public StructureTemplateManager getStructureManager() { return structureManager; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	/**
	 * Records the type and returns count; the game returns how many players it reached.
	 */
	public int sendParticles(Identifier type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(type); return count; }

	public static class StructureTemplateManager {
		private final Map<Identifier, StructureTemplate> templates = new HashMap<>();
		/**
		 * Always a new empty template; the game first tries to load one.
		 */
		public StructureTemplate getOrCreate(Identifier id) { return templates.computeIfAbsent(id, k -> new StructureTemplate()); }
	}

	public static class DimensionDataStorage {
		private final Map<String, SavedData> data = new HashMap<>();
		@SuppressWarnings("unchecked")
		public <T extends SavedData> T computeIfAbsent(Supplier<T> factory, String name) { return (T) data.computeIfAbsent(name, k -> factory.get()); }
	}
}
