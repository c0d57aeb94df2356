/*
 * Registers one shovel built from a constant anonymous IItemTier, passed to ShovelItem with 1f and
 * -3f, in EnvirocraftItemGroup.tab. Construction waits until the supplier added to elements.items
 * is invoked, and the registered item is then injected into block through @ObjectHolder.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnviroShovelItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:enviro_shovel")
	public static final Item block = null;

	public EnviroShovelItem(EnvirocraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This is 0f, matching the hoe and pickaxe tiers, where the axe uses 7f and the
				// sword 4f.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// EnviroItem.block is read on every call, so the ingredient follows that holder
				// field rather than a value fixed when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(EnviroItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("enviro_shovel"));
	}
}
