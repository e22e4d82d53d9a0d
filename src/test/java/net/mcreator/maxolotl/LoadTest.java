/*
 * In one test, checks that after Launcher.load each registry holds exactly the mod's entries in
 * registration order, and that every ObjectHolder field points at its registered object.
 */
package net.mcreator.maxolotl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.maxolotl.block.MaxBlockBlock;
import net.mcreator.maxolotl.item.AdminItem;
import net.mcreator.maxolotl.item.MaxArmorItem;
import net.mcreator.maxolotl.item.MaxItemItem;
import net.mcreator.maxolotl.item.MaxSwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void launcherRegistersEverythingAndFillsTheHolders() throws Exception {
		Launcher.load();
		assertEquals("[maxolotl:max_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		// The keys are compared as strings, so order counts: max_item (sortid 11) must precede
		// admin (13), and maxolotl (15) must precede bumerang (16).
		assertEquals("[maxolotl:max_item, maxolotl:admin, maxolotl:max_armor_helmet, maxolotl:max_sword]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[maxolotl:maxolotl, maxolotl:bumerang]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[maxolotl:max_biome]", ForgeRegistries.BIOMES.getKeys().toString());
		assertEquals("[maxolotl:max_biome_lvtd, maxolotl:max_biome_tvtd, maxolotl:max_biome_ctd]", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().toString());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("maxolotl:max_block")), MaxBlockBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_sword")), MaxSwordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_armor_helmet")), MaxArmorItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:max_item")), MaxItemItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("maxolotl:admin")), AdminItem.block);
		// Only a helmet is registered among the armor items, so the other three armor fields must
		// stay null.
		assertNull(MaxArmorItem.body);
		assertNull(MaxArmorItem.legs);
		assertNull(MaxArmorItem.boots);
	}
}
