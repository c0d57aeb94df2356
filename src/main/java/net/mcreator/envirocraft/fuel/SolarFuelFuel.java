/*
 * Makes the solar cell block's item burn in furnaces by answering Forge's burn-time event for that
 * item only.
 */
package net.mcreator.envirocraft.fuel;

import net.mcreator.envirocraft.block.SolarCellBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SolarFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The items are compared by reference, so any other item keeps whatever burn time it
		// already had; 1600 ticks is 80 seconds at 20 ticks per second.
		if (event.getItemStack().func_77973_b() == SolarCellBlock.block.func_199767_j())
			event.setBurnTime(1600);
	}
}
