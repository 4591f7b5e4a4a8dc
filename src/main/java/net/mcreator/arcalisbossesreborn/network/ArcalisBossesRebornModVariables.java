/*
 * Holds one per-world flag recording whether the Jack arena has been generated. On a server level,
 * get returns the instance kept in the level's data storage under arcalis_bosses_reborn_worldvars,
 * creating it if absent; any other level gets one shared static instance that is never saved.
 */
package net.mcreator.arcalisbossesreborn.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ArcalisBossesRebornModVariables {
	public static class WorldVariables extends SavedData {
		public boolean generated_jack_arena = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A tag without the key loads as false.
			data.generated_jack_arena = tag.getBooleanOr("generated_jack_arena", false);
			return data;
		}

		public CompoundTag save(CompoundTag tag) {
			tag.putBoolean("generated_jack_arena", generated_jack_arena);
			return tag;
		}

		public void markSyncDirty() {
			// Dirty data is written when the level saves.
			this.setDirty();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(WorldVariables::new, "arcalis_bosses_reborn_worldvars");
			} else {
				return clientSide;
			}
		}
	}
}
