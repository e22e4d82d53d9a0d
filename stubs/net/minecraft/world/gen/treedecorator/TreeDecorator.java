// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkLogs, List<BlockPos> leaves,
			Set<BlockPos> decorations, MutableBoundingBox bounds);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		// Unlike Minecraft, the bounds are not grown to include pos.
		decorations.add(pos);
	}
}
