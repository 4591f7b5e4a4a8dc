// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class Level implements LevelAccessor {
	public record PlayedSound(Identifier sound, float volume, float pitch) {
	}

	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Random random = new Random();
	/**
	 * Derived from getServer, which is null in this class, so a subclass must override it to count
	 * as server side; the real level stores a flag.
	 */
	public boolean isClientSide() { return getServer() == null; }
	public MinecraftServer getServer() { return null; }
	public Random getRandom() { return random; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(sound.location(), volume, pitch)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(new PlayedSound(sound.location(), volume, pitch)); }

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		entities.removeIf(Entity::isRemoved);
	}
}
