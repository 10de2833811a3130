/*
 * A food item that, once eaten, also gives the eater each potion effect set in its constructor.
 */
package com.github.cyvivel.bleachmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class itemConsumable extends ItemFood {

	public itemConsumable(int hunger, float saturation, boolean wolf, 
			PotionEffect... effects) {
		
		super(hunger, saturation, wolf);
		this.effects = effects;
		
	}

	/**
	 * Runs the parent's eating logic first, then, only when world.field_72995_K is false, gives
	 * the player a fresh copy of each non-null effect whose func_76456_a() is positive.
	 */
	@Override	protected void			func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		
		super.func_77849_c(stack, world, player);
		for (int i = 0; i < effects.length; i++)
			if (!world.field_72995_K && (effects[i] != null) && (effects[i].func_76456_a() > 0))
				player.func_70690_d(new PotionEffect(effects[i]));
		
	}

	private PotionEffect[] effects;
	
}
