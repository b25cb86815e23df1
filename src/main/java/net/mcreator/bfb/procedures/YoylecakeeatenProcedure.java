/*
 * Forwards only its entity to EatyoyleberryaProcedure, so both procedures give the same effects.
 */
package net.mcreator.bfb.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bfb.BfbMod;

public class YoylecakeeatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BfbMod.LOGGER.warn("Failed to load dependency entity for procedure Yoylecakeeaten!");
			return;
		}
		// Yoylecake works as the Yoyle stew does.
		Map<String, Object> $_dependencies = new HashMap<>();
		// Keys other than entity are dropped, and the callee repeats its own entity check.
		$_dependencies.put("entity", dependencies.get("entity"));
		EatyoyleberryaProcedure.executeProcedure($_dependencies);
	}
}
