package net.mcreator.maxolotl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.maxolotl.block.MaxBlockBlock;
import net.mcreator.maxolotl.item.AdminItem;
import net.mcreator.maxolotl.item.MaxArmorItem;
import net.mcreator.maxolotl.item.MaxItemItem;
import net.mcreator.maxolotl.item.MaxSwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
	static Set<String> names(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	static Set<String> set(String... names) {
		return new HashSet<>(Arrays.asList(names));
	}

	@Test
	void launcherRegistersEverythingAndFillsTheHolders() throws Exception {
		Launcher.load();
		assertEquals(set("maxolotl:max_block"), names(ForgeRegistries.BLOCKS));
		assertEquals(set("maxolotl:max_sword", "maxolotl:max_armor_helmet", "maxolotl:max_item", "maxolotl:admin"), names(ForgeRegistries.ITEMS));
		assertEquals(set("maxolotl:maxolotl", "maxolotl:bumerang"), names(ForgeRegistries.ENTITIES));
		assertEquals(set("maxolotl:max_biome"), names(ForgeRegistries.BIOMES));
		assertEquals(set("maxolotl:max_biome_lvtd", "maxolotl:max_biome_tvtd", "maxolotl:max_biome_ctd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("maxolotl:max_block")), MaxBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_sword")), MaxSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_armor_helmet")), MaxArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_item")), MaxItemItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:admin")), AdminItem.block);
		assertNull(MaxArmorItem.body);
		assertNull(MaxArmorItem.legs);
		assertNull(MaxArmorItem.boots);
	}
}
