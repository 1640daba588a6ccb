// Stand-in for Minecraft: only the members this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();
	public ItemStack mainHand = ItemStack.field_190927_a;

	/**
	 * Appends even a repeat; Minecraft merges an effect already active.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.add(effect);
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
