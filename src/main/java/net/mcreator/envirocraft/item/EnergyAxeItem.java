/*
 * Registers one axe whose tier is an anonymous object returning fixed numbers and an ingredient
 * made from EnergyItem.block. The item is added to elements.items as a supplier under the registry
 * name energy_axe.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnergyAxeItem extends EnvirocraftModElements.ModElement {
	/**
	 * Filled in by Forge. The id must stay "envirocraft:" plus the name given to setRegistryName
	 * below, or the field stays null.
	 */
	@ObjectHolder("envirocraft:energy_axe")
	public static final Item block = null;

	public EnergyAxeItem(EnvirocraftModElements instance) {
		super(instance, 266);

	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and a new AxeItem each time it is invoked, passing 1 and
		// -3f as the two numbers after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// 7 here, where the hoe, pickaxe and shovel tiers return 0 and the sword tier
				// returns 4; their other tier values are the same.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnergyItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("energy_axe"));
	}
}
