/*
 * Stores a single boolean under the NBT key "MoonBase", read back by func_76184_a and written by
 * func_189551_b. A setter and a getter expose the flag to other code.
 */
package moon.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MoonWorldSavedData extends WorldSavedData {
	private static final String IDENTIFIER = "moon";
	
	private boolean moonBase = false;
	
	public MoonWorldSavedData() {
		super(IDENTIFIER);
	}
	
	/**
	 * The no-argument constructor always uses "moon", while this one accepts any identifier.
	 */
	public MoonWorldSavedData(String identifier) {
		super(identifier);
	}
	
	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		this.moonBase = nbt.func_74767_n("MoonBase");
	}
	
	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
		nbt.func_74757_a("MoonBase", this.moonBase);
		
		return nbt;
	}
	
	public void setMoonBaseSpawned(boolean spawned) {
		this.moonBase = spawned;
	}
	
	public boolean isMoonBaseSpawned() {
		return this.moonBase;
	}
}
