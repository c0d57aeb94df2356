// Stand-in for Minecraft's MoodSoundAmbience: the mood sound, its tick delay, search extent and offset.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
}
