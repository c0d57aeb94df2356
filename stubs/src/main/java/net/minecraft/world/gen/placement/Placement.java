// Stand-in for Minecraft's Placement: a rule for where (and how often) a feature goes, configured by DC; the game's own that the mod names.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");

	private final String name;

	/** A placement of the game's, named for printing. */
	public Placement(String name) {
		this.name = name;
	}

	/** The placement with that config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return "Placement{" + name + "}";
	}
}
