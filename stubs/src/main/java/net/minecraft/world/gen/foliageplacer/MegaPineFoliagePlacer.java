// Stand-in for Minecraft's MegaPineFoliagePlacer: giant pine leaves of the radius and offset over the crown height.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public record MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) implements FoliagePlacer {
}
