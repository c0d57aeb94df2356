/*
 * Registers one axe whose tier is an anonymous IItemTier of constants, passed to AxeItem with
 * attack damage 1f and attack speed -3f and placed in EnvirocraftItemGroup.tab. The item is built
 * only when its supplier in elements.items runs, after which Forge fills the block field through
 * @ObjectHolder.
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
public class EnviroAxeItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:enviro_axe")
	public static final Item block = null;

	public EnviroAxeItem(EnvirocraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This float is the one tier value that differs among the Enviro tools: 7f here,
				// 4f for the sword, and 0f for the others.
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// EnviroItem.block is read on each call, so the ingredient matches the one the
				// Enviro armor material uses.
				return Ingredient.func_193369_a(new ItemStack(EnviroItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("enviro_axe"));
	}
}
