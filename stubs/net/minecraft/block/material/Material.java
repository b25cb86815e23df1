// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what a block is made of; a plain record here.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151584_j = new Material(); // leaves
	public static final Material field_151577_b = new Material(); // organic, as grass
	public static final Material field_151598_x = new Material(); // packed ice
	public static final Material field_151568_F = new Material(); // cake
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151567_E = new Material(); // portal
	public static final Material field_151595_p = new Material(); // sand

	/** Whether it blocks motion: all here but air, water and the portal's. */
	public boolean func_76230_c() {
		return this != field_151579_a && this != field_151586_h && this != field_151567_E;
	}
}
