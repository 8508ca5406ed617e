// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class World
{
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	/**
	 * The type is ignored and nothing is loaded from disk, unlike Minecraft.
	 */
	public WorldSavedData func_72943_a(Class<?> type, String name) { return data.get(name); }

	public void func_72823_a(String name, WorldSavedData value) { data.put(name, value); }
}
