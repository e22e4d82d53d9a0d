/*
 * Checks the max_biome that MaxBiomeBiome builds once the launcher has loaded the mod. One test
 * covers its registry entry, climate, surface blocks, features, Forge biome types and warm spawn
 * entry. Two tests drive its tree decorators with a Random whose nextFloat and nextInt are fixed,
 * so each decorator's output is deterministic. The shared trunk list and the helpers let a test
 * fetch the first vegetal feature's decorators by index.
 */
package net.mcreator.maxolotl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.maxolotl.block.MaxBlockBlock;
import net.mcreator.maxolotl.world.biome.MaxBiomeBiome;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	static final List<BlockPos> trunk = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// Six trunk positions at x = z = 0, y 64 to 69; tests pass the list as both the log and
		// leaf lists.
		for (int y = 64; y < 70; y++)
			trunk.add(new BlockPos(0, y, 0));
	}

	/**
	 * Index 0 of this list is asserted to be the tree feature, which is why decorator can cast its
	 * config to BaseTreeFeatureConfig.
	 */
	static List<ConfiguredFeature<?, ?>> vegetal() {
		return MaxBiomeBiome.biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	static TreeDecorator decorator(int index) {
		return ((BaseTreeFeatureConfig) vegetal().get(0).config).decorators.get(index);
	}

	/**
	 * Only nextFloat and nextInt are pinned: nextFloat always returns roll and nextInt always
	 * returns 0. A decorator's chance check therefore goes the same way on every call, and any
	 * nextInt pick takes the first option.
	 */
	static Random rolling(float roll) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}

			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
	}

	@Test
	void maxBiomeIsBuiltOnceAndSetUp() throws Exception {
		Biome biome = MaxBiomeBiome.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("maxolotl:max_biome")));
		// Posting a second biome registry event must leave the same Biome object in place, showing
		// the biome is built only once.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertSame(biome, MaxBiomeBiome.biome);
		assertEquals(Biome.RainType.RAIN, biome.precipitation);
		assertEquals(Biome.Category.PLAINS, biome.category);
		assertEquals(12638463, biome.ambience.fogColor);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertSame(Blocks.field_204406_jG.func_176223_P(), surface.top);
		assertSame(MaxBlockBlock.block.func_176223_P(), surface.under);
		assertSame(MaxBlockBlock.block.func_176223_P(), surface.underWater);
		assertEquals(7, biome.generationSettings.structures.size());
		assertEquals(3, vegetal().size());
		assertSame(Feature.field_236291_c_, vegetal().get(0).feature);
		assertSame(MaxBlockBlock.block.func_176223_P(), ((BaseTreeFeatureConfig) vegetal().get(0).config).trunkProvider.state);
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("maxolotl:max_biome"));
		assertEquals(Collections.singleton(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(key));
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(key, warm.getKey());
		// field_76292_a of the first warm entry must be 210.
		assertEquals(210, warm.field_76292_a);
	}

	@Test
	void cocoaGrowsIntoAirBesideTheLowTrunkOnAFifthOfTrees() {
		World world = new World();
		// An occupied spot beside the lowest trunk block: the decorator must skip it and leave the
		// block unchanged.
		BlockPos filled = new BlockPos(1, 64, 0);
		world.func_180501_a(filled, MaxBlockBlock.block.func_176223_P(), 3);
		Set<BlockPos> decorations = new HashSet<>();
		// Roll 0.1 is below one fifth, so this call decorates; the call below with roll 0.2 is
		// not, so it adds nothing.
		decorator(2).func_225576_a_(world, rolling(0.1f), trunk, trunk, decorations, new MutableBoundingBox());
		// 4 * 3 - 1 = 11: four sides at each of the three heights 64 to 66, minus the one filled
		// position.
		assertEquals(4 * 3 - 1, decorations.size());
		for (BlockPos pos : decorations) {
			assertSame(Blocks.field_150419_aX, world.func_180495_p(pos).func_177230_c());
			assertTrue(pos.func_177956_o() <= 66);
		}
		assertSame(MaxBlockBlock.block, world.func_180495_p(filled).func_177230_c());
		decorations.clear();
		decorator(2).func_225576_a_(new World(), rolling(0.2f), trunk, trunk, decorations, new MutableBoundingBox());
		assertTrue(decorations.isEmpty());
	}

	@Test
	void vineDecoratorsPutAirWhereVinesWouldHang() {
		// Decorators 0 and 1 each get only the bottom trunk position as both lists and must record
		// four positions, all holding field_150350_a afterwards.
		for (int index = 0; index < 2; index++) {
			World world = new World();
			Set<BlockPos> decorations = new HashSet<>();
			decorator(index).func_225576_a_(world, rolling(0), trunk.subList(0, 1), trunk.subList(0, 1), decorations, new MutableBoundingBox());
			assertEquals(4, decorations.size());
			for (BlockPos pos : decorations)
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
	}
}
