// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final World world;
	public final double x, y, z;
	public final ItemStack stack;
	public int pickupDelay;

	/**
	 * Only stores its arguments; Minecraft's constructor also sets a random motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void func_174867_a(int delay) {
		pickupDelay = delay;
	}
}
