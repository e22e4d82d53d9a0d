// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public int field_70173_aa;
	public float field_70125_A;
	private boolean crouching;

	/**
	 * Unlike Minecraft's Entity, this stub discards the world.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public void func_226284_e_(boolean crouching) {
		this.crouching = crouching;
	}
}
