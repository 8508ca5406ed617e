// Stand-in for Minecraft's WorldSavedData.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData
{
	private boolean dirty;

	/**
	 * The name is dropped here, while Minecraft keeps it as the data's key.
	 */
	public WorldSavedData(String name) {}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	public void func_76185_a() { dirty = true; }

	public boolean func_76188_b() { return dirty; }
}
