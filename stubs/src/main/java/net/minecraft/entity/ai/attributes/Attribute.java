// Stand-in for Minecraft's Attribute: a named quality of a living entity (health, speed, ...).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
