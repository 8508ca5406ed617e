/*
 * Keeps a list of portal block positions for a world and stores it in NBT under the "coordinates"
 * key. Callers obtain the single instance through get, then append positions with
 * addPortalPosition. The read method rebuilds the list from tag data, and the write method emits
 * data in the same shape.
 */
package net.ixrafen.naturalnetherportals.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class PortalSavedData extends WorldSavedData
{
	public PortalSavedData() {
		super(IDENTIFIER);
	}
	
	public PortalSavedData(String name)
	{
		super(name);
	}
		
	/**
	 * Holds positions in insertion order and allows duplicates. The getter returns this live list,
	 * so changes made by callers are also saved.
	 */
	private List<BlockPos> portalPositions = new ArrayList<BlockPos>();

	private static final String IDENTIFIER = "naturalnetherportals";
	
	//************
	//Interaction
	
	public List<BlockPos> getPortalPositions() {
		return portalPositions;
	}
	
	public boolean addPortalPosition(BlockPos pos) {
		
		if (portalPositions.add(pos)) {
			func_76185_a();
			System.out.println(String.format("Added Portal %d %d %d to list", pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
			return true;
		}
		System.err.println("Failed to add portal position to positions list");
		return false;
	}
	
	public static PortalSavedData get(World world) {
		
		// Looks up stored data by the shared identifier. When nothing is found, it builds a new
		// instance and hands it to the world under that same identifier.
		PortalSavedData data = (PortalSavedData)world.func_72943_a(PortalSavedData.class, IDENTIFIER);
		
		if (data == null) {
			data = new PortalSavedData();
			world.func_72823_a(IDENTIFIER, data);
		}
		
		System.err.println("get");

		return data;
	}
	
	//****************
	//Reading and writing
	
    public void func_76184_a(NBTTagCompound nbt) {
    	
    	// 10: list of compound tags
    	final NBTTagList tagList = nbt.func_150295_c("coordinates", 10);
    	
    	// The list is replaced rather than appended to, so any positions held before a read are
    	// discarded.
    	portalPositions = new ArrayList<BlockPos>();
    	for (int i = 0; i < tagList.func_74745_c(); i++) {
    		int x = tagList.func_150305_b(i).func_74762_e("x");
    		int y = tagList.func_150305_b(i).func_74762_e("y");
    		int z = tagList.func_150305_b(i).func_74762_e("z");
    		
    		BlockPos pos = new BlockPos(x, y, z);
    		portalPositions.add(pos);
    	}
    	
    	System.err.println("Read from NBT");
    }
	
	/**
	 * Each position becomes a compound with integer keys x, y and z, which are the keys the reader
	 * expects. For example, (10, 64, -3) is written as {x:10, y:64, z:-3}.
	 */
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		NBTTagList tagList = new NBTTagList();
		for (BlockPos blockPos : portalPositions) {
			NBTTagCompound pos = new NBTTagCompound();
								
			pos.func_74768_a("x", blockPos.func_177958_n());
			pos.func_74768_a("y", blockPos.func_177956_o());
			pos.func_74768_a("z", blockPos.func_177952_p()); 

			tagList.func_74742_a(pos);
			
			System.err.println(("Writing " + blockPos + " aka " + pos + 
					" to " + compound));
		}		
		// An empty list still writes an empty "coordinates" tag.
		compound.func_74782_a("coordinates", tagList);
		
		System.err.println("Wrote to NBT " + compound);
		
		return compound;
	}
}
