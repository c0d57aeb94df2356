/*
 * Builds one armor material inline and registers four armor pieces on it, one per equipment slot,
 * each mapping to an ocean texture layer. The items are supplied lazily through elements.items and
 * bound afterward to the four @ObjectHolder fields. The material takes its ingredient from
 * OceanIngotItem.block at call time. Apart from that ingredient, the texture prefix and the names,
 * the numbers match the Enviro armor set.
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
public class OceanArmorItem extends EnvirocraftModElements.ModElement {
	/**
	 * Forge injects the registered ocean helmet into this field, which is null until then. A null
	 * initializer is not a compile-time constant, so no reader gets an inlined copy.
	 */
	@ObjectHolder("envirocraft:ocean_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("envirocraft:ocean_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("envirocraft:ocean_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("envirocraft:ocean_armor_boots")
	public static final Item boots = null;

	public OceanArmorItem(EnvirocraftModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single local material, so any value changed here applies to
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base from a four-entry array by the slot's func_188454_b index and
				// multiplies it by 15, so index 1 gives 15*15=225 and index 3 gives 11*15=165. An
				// index beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling: index 0 gives 2 and index 2 gives 5.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// OceanIngotItem.block is read when this runs, so the ingredient becomes the ingot
				// once Forge has filled that holder field. The ocean tools read the same field.
				return Ingredient.func_193369_a(new ItemStack(OceanIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) makes Forge strip this member from a dedicated server, so only
			// client-side code may reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ocean_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier wraps an anonymous ArmorItem subclass that is created only on invocation.
		// Its registry name ties it to the matching holder field, and it goes in the vanilla
		// ItemGroup.field_78037_j tab rather than the mod's own tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file depends on the slot argument: LEGS gives ocean_layer_2.png, and HEAD,
				// CHEST and FEET give ocean_layer_1.png. Each piece repeats this override.
				return "envirocraft:textures/models/armor/ocean_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocean_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/ocean_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocean_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/ocean_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocean_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "envirocraft:textures/models/armor/ocean_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ocean_armor_boots"));
	}
}
