/*
 * Declares max_block with sortid 10: initElements queues a supplier that builds a new Block named
 * max_block, and Forge fills the ObjectHolder field with the registered instance.
 */
package net.mcreator.maxolotl.block;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@MaxolotlModElements.ModElement.Tag
public class MaxBlockBlock extends MaxolotlModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so reading it before registration gives null.
	 */
	@ObjectHolder("maxolotl:max_block")
	public static final Block block = null;

	public MaxBlockBlock(MaxolotlModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("max_block"));
	}
}
