// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185304_p = new Enchantment();
}
