// Stand-in for Minecraft's BossInfo: a boss bar: its name, colour, look and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/** getPercent, setPercent: how full the bar is, 1 being full. */
	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}
}
