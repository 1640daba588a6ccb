// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.enchantment;

public class Enchantment {
}
