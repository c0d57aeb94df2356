/*
 * Registers the plain item energy in the mod's item group, with sort id 270. The supplier builds a
 * new ItemCustom when the item registry event fires, and Forge fills the block field through
 * @ObjectHolder after that.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnergyItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:energy")
	public static final Item block = null;

	public EnergyItem(EnvirocraftModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab));
			setRegistryName("energy");
		}
	}
}
