// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object>
{
	public void func_74768_a(String key, int value) { put(key, value); }

	/**
	 * A missing key throws here when null is unboxed, while Minecraft returns 0.
	 */
	public int func_74762_e(String key) { return (Integer) get(key); }

	public void func_74782_a(String key, NBTTagList tag) { put(key, tag); }

	public NBTTagList func_150295_c(String key, int type) { return containsKey(key) ? (NBTTagList) get(key) : new NBTTagList(); }
}
