/*
 * Declares the ocean_sword item through a supplier queued in the shared elements item list, so the
 * SwordItem and its inline tier exist only once the supplier runs. Its tier repeats
 * OceanShovelItem's numbers except func_200929_c, which is 4f here, and uses the same one-stack
 * OceanIngotItem.block ingredient.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class OceanSwordItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:ocean_sword")
	public static final Item block = null;

	public OceanSwordItem(EnvirocraftModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage argument, 3 here, followed by attack speed -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OceanIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("ocean_sword"));
	}
}
