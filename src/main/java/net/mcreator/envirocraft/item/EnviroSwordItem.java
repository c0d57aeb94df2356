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
public class EnviroSwordItem extends EnvirocraftModElements.ModElement {
	/**
	 * Forge fills this once "enviro_sword" is registered. It stays null before that.
	 */
	@ObjectHolder("envirocraft:enviro_sword")
	public static final Item block = null;

	public EnviroSwordItem(EnvirocraftModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int damage value, hence 3, and -3f as a float. Each supplier call
		// builds a fresh tier and sword.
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
				return Ingredient.func_193369_a(new ItemStack(EnviroItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
		}.setRegistryName("enviro_sword"));
	}
}
