/*
 * Defines one armour material in initElements and registers four armour items built on it, one
 * each for HEAD, CHEST, LEGS and FEET. The material returns fixed numbers, values taken from two
 * four-entry tables indexed by slot, and an ingredient made from EnergyItem.block. Each item goes
 * into elements.items as a supplier, so the ArmorItem objects are only built when that list is
 * consumed. The registry names set there are the names the ObjectHolder fields look up.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnergyArmorItem extends EnvirocraftModElements.ModElement {
	/**
	 * Forge injects these four fields from the registry by the given id. They read null before
	 * injection, and stay null if an id stops matching "envirocraft:" plus a setRegistryName value
	 * below.
	 */
	@ObjectHolder("envirocraft:energy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("envirocraft:energy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("envirocraft:energy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("envirocraft:energy_armor_boots")
	public static final Item boots = null;

	public EnergyArmorItem(EnvirocraftModElements instance) {
		super(instance, 275);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by the slot's index and multiplies by 15: index 0 gives 13 *
				// 15 = 195 and index 2 gives 16 * 15 = 240. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table, indexed the same way as the one above; index 1 gives 6 and index
				// 3 gives 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a stack of EnergyItem.block on every call.
				return Ingredient.func_193369_a(new ItemStack(EnergyItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is separate from getArmorTexture below, which builds its texture paths
				// itself.
				return "energy_armor";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The single armormaterial object is captured by all four suppliers, so a change to it
		// affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets energy_layer_2.png and every other slot gets energy_layer_1.png. The
				// same override is repeated on all four pieces, so a path change must be made in
				// each one.
				return "envirocraft:textures/models/armor/energy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/energy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/energy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/energy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("energy_armor_boots"));
	}
}
