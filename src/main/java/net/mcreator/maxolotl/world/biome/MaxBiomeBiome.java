/*
 * Builds a custom biome of category PLAINS, registers it, and then adds it to Forge's
 * BiomeDictionary and BiomeManager. The constructor puts BiomeRegisterHandler on the mod event
 * bus. Its registerBiomes method assembles the ambience, surface, structures, trees, vegetation
 * and spawn settings and stores the result in the static biome field. init later looks up that
 * same biome's key in WorldGenRegistries.field_243657_i, so it depends on the registry event
 * having run first. Three private decorator subclasses feed the tree feature, and each registers
 * its own TreeDecoratorType from a static initializer when its class is first loaded.
 */
package net.mcreator.maxolotl.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.block.MaxBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MaxolotlModElements.ModElement.Tag
public class MaxBiomeBiome extends MaxolotlModElements.ModElement {
	/**
	 * Stays null until registerBiomes assigns it; both the handler and init read it.
	 */
	public static Biome biome;

	public MaxBiomeBiome(MaxolotlModElements instance) {
		super(instance, 12);
		// Registering in the constructor puts the handler on the mod bus before the Biome registry
		// event is posted to it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated registry event into a no-op instead of building and
			// registering a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order: Blocks.field_204406_jG on top and MaxBlockBlock's default state for the
				// other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_204406_jG.func_176223_P(),
										MaxBlockBlock.block.func_176223_P(), MaxBlockBlock.block.func_176223_P())));
				// Seven structure features from StructureFeatures are attached one after another
				// through func_242516_a.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// The tree uses MaxBlockBlock as its trunk provider and Blocks.field_150350_a as
				// its foliage provider, with GiantTrunkPlacer(15, 2, 14) and a
				// MegaPineFoliagePlacer whose last spread is FeatureSpread.func_242253_a(13, 4),
				// written as 15 - 2. Building the decorator list is what first loads the three
				// decorator classes and runs their registration blocks. The two vine decorators
				// are used as shared singletons, and the cocoa decorator is a new object.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(MaxBlockBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(15 - 2, 4)),
										new GiantTrunkPlacer(15, 2, 14), new TwoLayerFeature(1, 1, 2)))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This feature also gets func_242731_b(4) appended after its two placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These helpers add their stock features to the same builder, so they must run
				// before func_242508_a builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Apart from the func_242571_a call, nothing is added to the spawn builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Besides rain type RAIN and category PLAINS, the builder gets the floats 0.1,
				// 0.01, 0.5 and 0.5 in that call order, and func_242455_a produces the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
						.func_205421_a(0.1f).func_205420_b(0.01f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object kept in biome is the one
				// the registry holds under maxolotl:max_biome.
				event.getRegistry().register(biome.setRegistryName("maxolotl:max_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls rebuild a RegistryKey from the key that WorldGenRegistries.field_243657_i
		// gives for biome, so biome must already be set and registered when common setup runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.PLAINS);

		// The biome joins BiomeType.WARM with an entry weight of 210.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 210));
	}

	/**
	 * Behaves like the base leave-vine decorator, except that func_227424_a_ places the default
	 * state of Blocks.field_150350_a and ignores the property argument.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the one shared instance every time, so the decorator carries no
		 * serialized fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on class initialisation, and registers the type as max_biome_lvtd;
			// func_230380_a_ hands back this same type.
			tdt.setRegistryName("max_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosIn, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			func_227423_a_(world, blockPosIn, Blocks.field_150350_a.func_176223_P(), decorations, bounds);
		}

	}

	/**
	 * Follows the same pattern as the leave-vine decorator, with its type registered as
	 * max_biome_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("max_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPosIn, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox bounds) {
			func_227423_a_(world, blockPosIn, Blocks.field_150350_a.func_176223_P(), decorations, bounds);
		}

	}

	/**
	 * func_225576_a_ is overridden with its own placement logic. The shared instance and the
	 * object created in registerBiomes are separate objects that share one registered type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Registered once as max_biome_ctd, on first use of the class.
			tdt.setRegistryName("max_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkLogs, List<BlockPos> logs,
				Set<BlockPos> decorations, MutableBoundingBox bounds) {
			// A tree is considered at all only when its roll passes 0.2. trunkLogs.get(0) expects
			// a non-empty list and uses its first entry as the reference height.
			if (random.nextFloat() < 0.2F) {
				int firstLogY = trunkLogs.get(0).func_177956_o();
				// The filter keeps logs at most 2 above the reference height: with firstLogY 64,
				// logs at 64, 65 and 66 pass and a log at 67 is skipped.
				trunkLogs.stream().filter((pos) -> {
					return pos.func_177956_o() - firstLogY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own 0.25 roll, so a kept log
					// averages one placement attempt.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target keeps the log's y and is offset by opposite's
							// func_82601_c and func_82599_e; cocoa goes there only when
							// Feature.func_236297_b_ accepts the position.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150419_aX.func_176223_P(), decorations, bounds);
							}
						}
					}
				});
			}
		}

	}
}
