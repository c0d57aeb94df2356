/*
 * Registers an ocean hoe from a constant anonymous IItemTier, handed to HoeItem with 0 and -3f and
 * placed in EnvirocraftItemGroup.tab. The item is built only when its supplier in elements.items
 * runs, and Forge then injects it into block.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class OceanHoeItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:ocean_hoe")
	public static final Item block = null;

	public OceanHoeItem(EnvirocraftModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This is 0f, as in the ocean pickaxe, where the ocean axe sets 7f.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot holder field is read at call time rather than at tier creation, so it
				// reflects the registered item once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(OceanIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("ocean_hoe"));
	}
}
