// Stand-in for Minecraft's MusicDiscItem: a disc that plays a sound and gives a comparator output in a jukebox.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	/** The comparator output while it plays. */
	public int func_195975_e() {
		return comparatorValue;
	}

	/** The sound it plays. */
	public SoundEvent func_185075_h() {
		return sound;
	}
}
