// Stand-in for a game session: loads the mod, plays 160 ticks on a server level and prints what the mod did.
package standin;

import java.util.List;
import net.mcreator.arcalisbossesreborn.ArcalisBossesRebornMod;
import net.mcreator.arcalisbossesreborn.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(ArcalisBossesRebornMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(8.5, 0, 0.5);
		server.getPlayerList().placeNewPlayer(player);
		// A wall behind the player stops the magma balls.
		for (int y = 0; y < 4; y++)
			level.blocks.put(new BlockPos(12, y, 0), ArcalisBossesRebornModBlocks.PINK_OBSIDIAN_VOID.get());
		ArcalisBossesRebornModEntities.JACK.get().spawn(level, new BlockPos(0, 0, 6), EntitySpawnReason.SPAWN_EGG);
		// The game's AI would give the box the player as target.
		ArcalisBossesRebornModEntities.JACK_IN_A_BOX.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.SPAWN_EGG).setTarget(player);
		player.messages.forEach(message -> System.out.println("chat: " + message));
		List<Entity> seen = List.of();
		for (int tick = 0, sounds = 0, commands = 0; tick <= 160; tick++) {
			// The real server ticks twenty times a second; here ticks run back to back with no
			// delay.
			if (tick > 0)
				level.tick();
			for (Entity entity : seen)
				if (!level.entities.contains(entity))
					System.out.println("tick " + tick + ": removed " + entity.getName());
			for (Entity entity : level.entities)
				if (!seen.contains(entity))
					System.out.println("tick " + tick + ": spawned " + entity.getName() + " at " + entity.position() + " moving " + entity.getDeltaMovement());
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println("tick " + tick + ": " + level.sounds.get(sounds));
			for (var command : server.getCommands().performed.subList(commands, commands = server.getCommands().performed.size()))
				System.out.println("tick " + tick + ": command " + command.command() + " from " + command.source().getPosition());
			seen = List.copyOf(level.entities);
		}
	}
}
