// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<Component> messages = new ArrayList<>();
	public final Connection connection = new Connection();
	public ServerPlayer(ServerLevel level) { super(EntityType.PLAYER, level); }
	public void sendSystemMessage(Component message) { messages.add(message); }

	public class Connection {
		/**
		 * Only sets position and rotation; the game also notifies the client.
		 */
		public void teleport(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setRot(yRot, xRot); }
	}
}
