// Stand-in for Minecraft's ToolItem: a digging tool whose attack damage is its own modifier plus its tier's bonus.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;

	public ToolItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** The damage the tool adds to the wielder's base. */
	public float func_234675_d_() {
		return attackDamage;
	}
}
