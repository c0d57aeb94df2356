// Stand-in for Minecraft's SwordItem: a sword whose attack damage is its own modifier plus its tier's bonus.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** The damage the sword adds to the wielder's base. */
	public float func_200894_d() {
		return attackDamage;
	}
}
