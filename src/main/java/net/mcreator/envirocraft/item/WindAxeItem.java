/*
 * Declares the wind_axe item as a supplier in the shared elements item list, building an AxeItem
 * with an inline tier only when the supplier runs. Its tier numbers match the other tools except
 * func_200929_c, which is 7f, and its ingredient is one WindDustItem.block stack.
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
public class WindAxeItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:wind_axe")
	public static final Item block = null;

	public WindAxeItem(EnvirocraftModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// AxeItem receives 1f attack damage and -3f attack speed after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WindDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("wind_axe"));
	}
}
