/*
 * When an entity enters the dimension, places the jack_arena structure template at the world
 * origin once per world and records that in a synced world variable. It then moves the entity to a
 * fixed spot near the arena, and this move happens on every entry.
 */
package net.mcreator.arcalisbossesreborn.procedures;

import net.mcreator.arcalisbossesreborn.network.ArcalisBossesRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class JackDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set even when the level is not a ServerLevel or the template is missing. So
		// placement is tried at most once per world, and a failed attempt is never repeated.
		if (!ArcalisBossesRebornModVariables.WorldVariables.get(world).generated_jack_arena) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _startingTemplate = _level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("arcalis_bosses_reborn", "jack_arena"));
				if (_startingTemplate != null)
					_startingTemplate.placeInWorld(_level, BlockPos.containing(0, 0, 0), BlockPos.containing(0, 0, 0),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
			ArcalisBossesRebornModVariables.WorldVariables.get(world).generated_jack_arena = true;
			// markSyncDirty flags the changed world variable to be sent to clients.
			ArcalisBossesRebornModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// teleportTo moves the entity on the server.
		entity.teleportTo(20, 2, 2);
		// Players also get a connection teleport so their client snaps to the same point, keeping
		// its current yaw and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(20, 2, 2, entity.getYRot(), entity.getXRot());
	}
}
