// Stand-in for Minecraft's SoundAdditionsAmbience: an extra sound and its chance per tick.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
}
