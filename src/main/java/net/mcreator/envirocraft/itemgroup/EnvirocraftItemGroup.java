package net.mcreator.envirocraft.itemgroup;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnvirocraftModElements.ModElement.Tag
public class EnvirocraftItemGroup extends EnvirocraftModElements.ModElement {
	/**
	 * Built in initElements, before any item supplier runs, so every item of the mod can name it.
	 */
	public static ItemGroup tab;

	public EnvirocraftItemGroup(EnvirocraftModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenvirocraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnviroBlockBlock.block);
			}
		};
	}
}
