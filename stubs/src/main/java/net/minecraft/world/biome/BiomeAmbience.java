// Stand-in for Minecraft's BiomeAmbience: a biome's colours, sounds, music and particles.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/**
 * Built with no check, so unset colours stay 0, whereas Minecraft's build throws
 * IllegalStateException without fog, water, water fog and sky colours, and keeps foliage colour,
 * grass colour and ambient sound optional.
 */
public record BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor, int foliageColor, int grassColor, SoundEvent ambientSound,
		MoodSoundAmbience mood, SoundAdditionsAmbience additions, BackgroundMusicSelector music, ParticleEffectAmbience particles) {

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private SoundEvent ambientSound;
		private MoodSoundAmbience mood;
		private SoundAdditionsAmbience additions;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particles;

		/** Fog colour. */
		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		/** Water colour. */
		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		/** Water fog colour. */
		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		/** Sky colour. */
		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		/** Foliage colour. */
		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		/** Grass colour. */
		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/** The ambient loop sound. */
		public Builder func_235241_a_(SoundEvent sound) {
			ambientSound = sound;
			return this;
		}

		/** The mood sound. */
		public Builder func_235243_a_(MoodSoundAmbience mood) {
			this.mood = mood;
			return this;
		}

		/** The additional sounds. */
		public Builder func_235242_a_(SoundAdditionsAmbience additions) {
			this.additions = additions;
			return this;
		}

		/** The music. */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/** The floating particles. */
		public Builder func_235244_a_(ParticleEffectAmbience particles) {
			this.particles = particles;
			return this;
		}

		/** Builds the ambience. */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor, ambientSound, mood, additions, music, particles);
		}
	}
}
