/*
 * Registers a music disc as a named MusicDiscItem subclass that plays the sound registered as
 * music.under_water, in EnvirocraftItemGroup.tab with RARE rarity. initElements adds a supplier
 * that builds a new instance only when invoked, and Forge then injects the registered disc into
 * block.
 */
package net.mcreator.envirocraft.item;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnviroSongItem extends EnvirocraftModElements.ModElement {
	@ObjectHolder("envirocraft:enviro_song")
	public static final Item block = null;

	public EnviroSongItem(EnvirocraftModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up from the Forge registry inside the constructor, so it
			// resolves only if sound events are already registered when the supplier runs. A
			// ResourceLocation without a namespace falls under minecraft.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.under_water")),
					new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Naming the item inside the constructor gives every instance the name enviro_song,
			// which matches the holder field.
			setRegistryName("enviro_song");
		}
	}
}
