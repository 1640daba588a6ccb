// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151007_F = new Item("string");
	public static final Item field_151070_bp = new Item("spider_eye");
}
