// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public class ParticleTypes {
	/**
	 * An Identifier here; in the game this is a particle type.
	 */
	public static final Identifier REVERSE_PORTAL = Identifier.parse("reverse_portal");
}
