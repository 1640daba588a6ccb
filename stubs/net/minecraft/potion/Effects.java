// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.potion;

/**
 * Holds bare Effect constants known only by a name, not registered as Minecraft's Effects are.
 */
public class Effects {
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76437_t = new Effect("weakness");
}
