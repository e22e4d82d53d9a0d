// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * All four share identical settings here; the game's differ.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150419_aX = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150395_bd = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_204406_jG = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
