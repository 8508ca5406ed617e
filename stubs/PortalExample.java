// Plays the game's part: adds portals given as x y z triples, saves, loads and prints them.
import net.ixrafen.naturalnetherportals.events.PortalSavedData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PortalExample
{
	public static void main(String[] args) {
		PortalSavedData data = PortalSavedData.get(new World());
		for (int i = 0; i + 2 < args.length; i += 3) {
			data.addPortalPosition(new BlockPos(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2])));
		}
		PortalSavedData loaded = new PortalSavedData("naturalnetherportals");
		loaded.func_76184_a(data.func_189551_b(new NBTTagCompound())); // readFromNBT(writeToNBT)
		System.out.println(loaded.getPortalPositions());
	}
}
