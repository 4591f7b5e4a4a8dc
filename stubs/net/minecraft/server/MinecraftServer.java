// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }

	public static class PlayerList {
		public final List<ServerPlayer> players = new ArrayList<>();
		public void placeNewPlayer(ServerPlayer player) { players.add(player); player.level().addFreshEntity(player); }
		/**
		 * The overlay flag is ignored, unlike the game.
		 */
		public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(player -> player.sendSystemMessage(message)); }
	}

	public static class Commands {
		public record Performed(String command, CommandSourceStack source) {
		}

		public final List<Performed> performed = new ArrayList<>();
		/**
		 * Only records the call; the game runs the command.
		 */
		public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(new Performed(command, source)); }
	}
}
