// Stand-in for Minecraft's BackgroundMusicSelector: a biome's music, the delay range between plays and whether it cuts off what plays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public record BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
