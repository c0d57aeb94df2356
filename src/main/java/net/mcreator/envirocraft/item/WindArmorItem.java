/*
 * Defines four armor pieces, helmet, chestplate, leggings and boots, that share one inline
 * IArmorMaterial and differ only in slot and registry name. Each piece is queued as a supplier in
 * the shared elements item list, and Forge injects the registered items into the four static
 * holder fields. Each piece picks one of two texture layer files by slot.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class WindArmorItem extends EnvirocraftModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching
	 * envirocraft name.
	 */
	@ObjectHolder("envirocraft:wind_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("envirocraft:wind_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("envirocraft:wind_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("envirocraft:wind_armor_boots")
	public static final Item boots = null;

	public WindArmorItem(EnvirocraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so any change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 15; an
				// index of 1 gives 15 * 15 = 225, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so an index of 2 gives 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(WindDustItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) lets Forge strip this method from dedicated-server builds, so
			// only client-side code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wind_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The armor pieces go into ItemGroup.field_78037_j, not the EnvirocraftItemGroup.tab that
		// the tool items use.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only when the requested slot is LEGS, so leggings render from
				// wind_layer_2.png and the other three pieces from wind_layer_1.png; the slot
				// argument decides, not the item's own slot.
				return "envirocraft:textures/models/armor/wind_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wind_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/wind_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wind_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/wind_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wind_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/wind_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wind_armor_boots"));
	}
}
