// Stand-in.
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet { OWNER }
