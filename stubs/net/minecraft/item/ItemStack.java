// Stand-in for Minecraft's ItemStack: keeps item, count and damage.
package net.minecraft.item;

public class ItemStack {
	/**
	 * Item reads null here; Minecraft returns air.
	 */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}
}
