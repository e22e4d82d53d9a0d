// Stand-in for Minecraft's LeaveVineTreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkLogs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox bounds) {
		hangVines(world, random, leaves, 4, decorations, bounds);
	}

	void hangVines(ISeedReader world, Random random, List<BlockPos> from, int oneIn, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		for (BlockPos pos : from)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(oneIn) == 0 && Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, BooleanProperty.func_177716_a(side.func_176734_d().name()), decorations, bounds);
			}
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox bounds) {
		// The vine gets its default state rather than the side property set true as in Minecraft,
		// and no vines hang down below it.
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), decorations, bounds);
	}
}
