/*
 * Forge's entry point; its constructor builds the sorted element list.
 */
package net.mcreator.nectar;

import net.minecraftforge.fml.common.Mod;

@Mod("nectar")
public class NectarMod {
	public final NectarModElements elements;

	public NectarMod() {
		elements = new NectarModElements();
	}
}
