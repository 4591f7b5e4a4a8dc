// Stand-in for a game session: loads the mod, plays a short fight on a server level and prints what the mod did.
package standin;

import java.util.*;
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
		// A wall behind the player stops the magma balls that fly past.
		for (int y = 0; y < 4; y++)
			for (int z = -2; z <= 2; z++)
				level.blocks.put(new BlockPos(12, y, z), ArcalisBossesRebornModBlocks.PINK_OBSIDIAN_VOID.get());
		ArcalisBossesRebornModEntities.JACK.get().spawn(level, new BlockPos(0, 0, 6), EntitySpawnReason.SPAWN_EGG);
		Mob box = ArcalisBossesRebornModEntities.JACK_IN_A_BOX.get().spawn(level, new BlockPos(0, 0, 0), EntitySpawnReason.SPAWN_EGG);
		// The game's AI would pick the player as target.
		box.setTarget(player);
		List<Entity> entities = new ArrayList<>(level.entities);
		entities.forEach(entity -> System.out.println("tick 0: spawned " + entity.getName().getString()));
		player.messages.forEach(message -> System.out.println("tick 0: chat " + message.getString()));
		int sounds = 0, commands = 0;
		for (int tick = 1; tick <= 160; tick++) {
			level.tick();
			for (Entity entity : level.entities)
				if (!entities.contains(entity))
					System.out.println("tick " + tick + ": spawned " + entity.getName().getString() + " at " + entity.position() + " moving " + entity.getDeltaMovement());
			for (Entity entity : entities)
				if (!level.entities.contains(entity))
					System.out.println("tick " + tick + ": removed " + entity.getName().getString() + " at " + entity.position());
			entities = new ArrayList<>(level.entities);
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println("tick " + tick + ": sound " + level.sounds.get(sounds));
			for (; commands < server.getCommands().performed.size(); commands++)
				System.out.println("tick " + tick + ": command " + server.getCommands().performed.get(commands).command() + " from " + server.getCommands().performed.get(commands).source().getPosition());
		}
	}
}
