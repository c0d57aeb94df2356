// Stand-in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The game's combat tab. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The icon (createIcon). */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return "ItemGroup{" + label + "}";
	}
}
