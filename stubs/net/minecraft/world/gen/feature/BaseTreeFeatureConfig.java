// Stand-in for Minecraft's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

public class BaseTreeFeatureConfig {
	public final SimpleBlockStateProvider trunkProvider;
	public List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider) {
		this.trunkProvider = trunkProvider;
	}

	public static class Builder {
		private final BaseTreeFeatureConfig config;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, MegaPineFoliagePlacer foliagePlacer,
				GiantTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			// Keeps only the trunk provider; Minecraft keeps every argument.
			config = new BaseTreeFeatureConfig(trunkProvider);
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			config.decorators = decorators;
			return this;
		}

		/**
		 * Depth is ignored here, unlike Minecraft.
		 */
		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
