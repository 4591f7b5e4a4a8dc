// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	/**
	 * Discards every setting, which the real class keeps for placement.
	 */
	public StructurePlaceSettings setRotation(Rotation rotation) { return this; }
	public StructurePlaceSettings setMirror(Mirror mirror) { return this; }
	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) { return this; }
}
