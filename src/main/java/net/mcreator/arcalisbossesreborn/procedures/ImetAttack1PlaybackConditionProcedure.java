/*
 * Always returns true, so any caller plays its animation with no check.
 */
package net.mcreator.arcalisbossesreborn.procedures;

public class ImetAttack1PlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
