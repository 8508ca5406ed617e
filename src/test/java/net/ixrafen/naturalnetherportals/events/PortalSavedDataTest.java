/*
 * Checks that PortalSavedData.get returns the same object for repeated calls on one World, that
 * adding positions marks the data dirty, and that writing to a compound and reading into a new
 * instance keeps the positions in insertion order.
 */
package net.ixrafen.naturalnetherportals.events;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PortalSavedDataTest
{
	@Test
	public void getGivesOneObjectPerWorld() {
		World world = new World();
		assertSame(PortalSavedData.get(world), PortalSavedData.get(world));
	}

	@Test
	public void addedPortalsMarkDirtyAndSurviveSaveAndLoad() {
		PortalSavedData data = PortalSavedData.get(new World());
		data.addPortalPosition(new BlockPos(1, 64, -2));
		data.addPortalPosition(new BlockPos(-30, 70, 8));
		assertTrue(data.func_76188_b());
		PortalSavedData loaded = new PortalSavedData("naturalnetherportals");
		loaded.func_76184_a(data.func_189551_b(new NBTTagCompound()));
		assertEquals("[(1, 64, -2), (-30, 70, 8)]", loaded.getPortalPositions().toString());
		// Reading an empty compound must clear the positions loaded before, not keep them.
		loaded.func_76184_a(new NBTTagCompound());
		assertTrue(loaded.getPortalPositions().isEmpty());
	}
}
