/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo, written from Screen1's calls: the loaded modules, one
 * instance per class.
 */
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
	private static final Map<String, Object> instances = new HashMap<>();

	public static synchronized void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}

	/** The registered instance of the module class of that name, made and registered if there is none. */
	public static synchronized Object find(String className) throws Throwable {
		Object module = instances.get(className);
		if (module == null) {
			module = Class.forName(className).getConstructor().newInstance();
			register(module);
		}
		return module;
	}
}
