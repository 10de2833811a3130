/*
 * Registers three consumable items during pre-initialization, then adds crafting recipes for them
 * plus one recipe that turns an item and a block into a block. Pre-init runs before init, so the
 * static item fields are set before the recipes read them; if they were read earlier, the recipes
 * would hold null.
 */
package com.github.cyvivel.bleachmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * The annotation takes its id, name and version from the constants at the end of the class.
 */
@Mod(modid = BleachMod.MODID, name = BleachMod.NAME, version = BleachMod.VERSION)

public class BleachMod {

	@Mod.EventHandler	public void preInit(FMLPreInitializationEvent event) {

		// Each item gives no hunger, has saturation -1, no wolf flag and one effect lasting 600
		// ticks (30 seconds at 20 ticks per second) at amplifier 2; the chained calls pass 1, the
		// name and the texture path.
		itemBleach = new itemConsumable(0, -1, false, new PotionEffect(Potion.field_76436_u.field_76415_H, 600, 2))
		.func_77848_i().func_77625_d(1).func_77655_b("itemBleach").func_111206_d("bleachmod:itemBleach");
		
		// This effect lasts a single tick at amplifier 10.
		itemClorox = new itemConsumable(0, -1, false, new PotionEffect(Potion.field_76433_i.field_76415_H, 1, 10))
		.func_77848_i().func_77625_d(1).func_77655_b("itemClorox").func_111206_d("bleachmod:itemClorox");
		
		itemWindex = new itemConsumable(0, -1, false, new PotionEffect(Potion.field_76436_u.field_76415_H, 600, 2))
		.func_77848_i().func_77625_d(1).func_77655_b("itemWindex").func_111206_d("bleachmod:itemWindex");
		
		// The registry name is the item's name with its first five characters dropped; a name
		// shorter than five characters would throw.
		GameRegistry.registerItem(itemBleach, itemBleach.func_77658_a().substring(5));
		GameRegistry.registerItem(itemClorox, itemClorox.func_77658_a().substring(5));
		GameRegistry.registerItem(itemWindex, itemWindex.func_77658_a().substring(5));
		
	}
	
	@Mod.EventHandler public void		init(FMLInitializationEvent event) {
		
		// The three strings are the rows of the 3x3 grid, and each letter stands for the
		// ingredient that follows it.
		GameRegistry.addRecipe(new ItemStack(itemBleach),
			"IEI",
			"IBI",
			"III",
			'I',		Items.field_151042_j,
			'E',		Items.field_151071_bq,
			'B',		new ItemStack(Items.field_151068_bn, 1, 0)		//WATER BOTTLE
		);
		
		// Shapeless, so the bleach and the potion may sit anywhere in the grid.
		GameRegistry.addShapelessRecipe(new ItemStack(itemClorox),
				new Object[] {itemBleach, new ItemStack(Items.field_151068_bn, 1, 8236)}		//POTION OF HARMING II
		);
		
		GameRegistry.addRecipe(new ItemStack(itemWindex),
				"GSG",
				"GBG",
				"GGG",
				'G',		Blocks.field_150359_w,
				'S',		Blocks.field_150360_v,
				'B',		new ItemStack(Items.field_151068_bn, 1, 0)		//WATER BOTTLE
		);

		//TODO Improve Bleaching capabilities?
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150360_v),
			Items.field_151131_as, Blocks.field_150327_N
		);

	}
	
	@Mod.EventHandler public void		postInit(FMLPostInitializationEvent event) {
		
		
		
	}
	
	public static Item itemBleach;
	public static Item itemClorox;
	public static Item itemWindex;
	public static final String MODID = "bleachmod";
	public static final String NAME = "Bleach Mod";
	public static final String VERSION = "Alpha 0.1.0";

}
