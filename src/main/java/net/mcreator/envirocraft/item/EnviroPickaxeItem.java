/*
 * Registers one pickaxe from an anonymous IItemTier whose methods each return a fixed value,
 * handed to PickaxeItem with 1 and -3f and placed in EnvirocraftItemGroup.tab. The supplier in
 * elements.items defers construction until invoked, and @ObjectHolder later binds the registered
 * item to block.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnviroPickaxeItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:enviro_pickaxe")
	public static final Item block = null;

	public EnviroPickaxeItem(EnvirocraftModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This is 0f, the same as in the hoe and shovel tiers; only the axe (7f) and sword
				// (4f) differ in this value.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads EnviroItem.block at call time, so it gives the same item
				// the other Enviro tools and the armor use.
				return Ingredient.func_193369_a(new ItemStack(EnviroItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("enviro_pickaxe"));
	}
}
