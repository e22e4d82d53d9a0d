/*
 * Tests the mod's items after the launcher has loaded them: the tab's label, icon and members; the
 * sword's stats, tooltip and self-repair; the helmet's material, repair item, texture, model and
 * tick effects; and the warnings logged by the two tick procedures. Helpers build a player holding
 * a stack in one slot, a stack with preset damage, and a check on an effect's duration and
 * amplifier.
 */
package net.mcreator.maxolotl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.maxolotl.item.AdminItem;
import net.mcreator.maxolotl.item.MaxArmorItem;
import net.mcreator.maxolotl.item.MaxItemItem;
import net.mcreator.maxolotl.item.MaxSwordItem;
import net.mcreator.maxolotl.itemgroup.MaxTabItemGroup;
import net.mcreator.maxolotl.procedures.MaxArmorHelmetTickEventProcedure;
import net.mcreator.maxolotl.procedures.MaxSwordToolInHandTickProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static PlayerEntity wearing(EquipmentSlotType slot, ItemStack stack) {
		PlayerEntity player = new PlayerEntity(new World());
		player.func_184201_a(slot, stack);
		return player;
	}

	/**
	 * Presets damage so that the repair tests can measure how far damage falls.
	 */
	static ItemStack damaged(Item item, int damage) {
		ItemStack stack = new ItemStack(item, 1);
		stack.func_196085_b(damage);
		return stack;
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void maxTabHoldsTheItemsUnderTheAdminIcon() {
		assertEquals("tabmax_tab", MaxTabItemGroup.tab.func_200300_c());
		ItemStack icon = MaxTabItemGroup.tab.func_78016_d();
		assertSame(AdminItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(MaxTabItemGroup.tab.hasSearchBar());
		// Each of the four items must return this tab from func_77640_w.
		for (Item item : new Item[]{MaxSwordItem.block, MaxArmorItem.helmet, MaxItemItem.block, AdminItem.block})
			assertSame(MaxTabItemGroup.tab, item.func_77640_w());
	}

	@Test
	void maxSwordHasItsTierStatsAndTooltip() {
		SwordItem sword = (SwordItem) MaxSwordItem.block;
		assertEquals(1100, sword.func_77612_l());
		assertEquals(13f, sword.func_200894_d());
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent("Max Sword"));
		// The world and flag arguments are null, so the tooltip code must work without them;
		// exactly one line has to be appended after the existing name.
		sword.func_77624_a(new ItemStack(sword, 1), null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertEquals("Repair himself in hand", tooltip.get(1).getString());
	}

	@Test
	void maxSwordRepairsItselfOnlyWhileSelected() {
		ItemStack sword = damaged(MaxSwordItem.block, 1000);
		PlayerEntity player = wearing(EquipmentSlotType.MAINHAND, sword);
		// Slot 3 with the selected flag false: 5000 ticks must leave the damage at exactly 1000,
		// so repair happens only for the selected stack.
		for (int tick = 0; tick < 5000; tick++)
			MaxSwordItem.block.func_77663_a(sword, null, player, 3, false);
		assertEquals(1000, sword.func_77952_i());
		for (int tick = 0; tick < 5000; tick++)
			MaxSwordItem.block.func_77663_a(sword, null, player, 0, true);
		// Selected in slot 0 for 5000 ticks, damage must drop by between 5 and 60; the check uses
		// a range, not a fixed amount.
		assertTrue(sword.func_77952_i() >= 1000 - 60 && sword.func_77952_i() <= 1000 - 5, "damage " + sword.func_77952_i());
	}

	@Test
	void maxArmorHelmetHasItsMaterialTextureAndModel() {
		ArmorItem helmet = (ArmorItem) MaxArmorItem.helmet;
		IArmorMaterial material = helmet.func_200880_d();
		ItemStack stack = new ItemStack(helmet, 1);
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertEquals(440, helmet.func_77612_l());
		assertEquals(32, material.func_200902_b(EquipmentSlotType.HEAD));
		// func_82789_a must accept a MaxItemItem stack and reject an AdminItem one.
		assertTrue(helmet.func_82789_a(stack, new ItemStack(MaxItemItem.block, 1)));
		assertFalse(helmet.func_82789_a(stack, new ItemStack(AdminItem.block, 1)));
		assertEquals("maxolotl:textures/maxkafa.png", helmet.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		PlayerEntity wearer = wearing(EquipmentSlotType.HEAD, stack);
		// The wearer's func_226284_e_ and child and the fallback's field_217113_d are set, and the
		// returned model must have field_228270_o_, field_217113_d and field_217114_e all true, so
		// getArmorModel must carry that state over.
		wearer.func_226284_e_(true);
		wearer.child = true;
		BipedModel<LivingEntity> fallback = new BipedModel<>(1);
		fallback.field_217113_d = true;
		BipedModel<?> model = helmet.getArmorModel(wearer, stack, EquipmentSlotType.HEAD, fallback);
		assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e);
		int[] vertices = {0};
		// Each vertex call bumps the counter, and the expected 16 * 8 = 128 fixes the helmet
		// model's geometry. Returning null is fine only because no caller chains on the result.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(16 * 8, vertices[0]);
	}

	@Test
	void maxArmorHelmetTickGivesItsEffectsAndRepairsIt() {
		ItemStack helmet = damaged(MaxArmorItem.helmet, 500);
		PlayerEntity wearer = wearing(EquipmentSlotType.HEAD, helmet);
		// One tick on a helmet at damage 500 must already apply all four effects with these exact
		// durations and amplifiers.
		MaxArmorItem.helmet.onArmorTick(helmet, null, wearer);
		assertEffect(wearer, Effects.field_76428_l, 60, 3);
		assertEffect(wearer, Effects.field_205136_C, 20, 1);
		assertEffect(wearer, Effects.field_76429_m, 20, 4);
		assertEffect(wearer, Effects.field_76424_c, 20, 1);
		for (int tick = 0; tick < 1000; tick++)
			MaxArmorItem.helmet.onArmorTick(helmet, null, wearer);
		// After 1000 more ticks, damage must fall from 500 by between 20 and 90.
		assertTrue(helmet.func_77952_i() >= 500 - 90 && helmet.func_77952_i() <= 500 - 20, "damage " + helmet.func_77952_i());
	}

	@Test
	void activeRegenerationIsNotRenewed() {
		PlayerEntity wearer = wearing(EquipmentSlotType.HEAD, new ItemStack(MaxArmorItem.helmet, 1));
		// An existing regeneration with duration 10 and amplifier 0 must survive the tick
		// unchanged rather than be replaced by the helmet's 60 and 3.
		wearer.func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 0));
		MaxArmorItem.helmet.onArmorTick(wearer.func_184582_a(EquipmentSlotType.HEAD), null, wearer);
		assertEffect(wearer, Effects.field_76428_l, 10, 0);
	}

	@Test
	void proceduresWarnOfAMissingEntityAndSkipANullOne() {
		List<String> warnings = new ArrayList<>();
		// Records each log event as its level plus the formatted message. It has to be started
		// before it is attached, and it is detached before the asserts.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) MaxolotlMod.LOGGER).addAppender(appender);
		// An entity key present with a null value: both procedures must return without logging.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		MaxSwordToolInHandTickProcedure.executeProcedure(nullEntity);
		MaxArmorHelmetTickEventProcedure.executeProcedure(nullEntity);
		// Empty maps lack the entity key entirely, and each call must log one warning.
		MaxSwordToolInHandTickProcedure.executeProcedure(new HashMap<>());
		MaxArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		((Logger) MaxolotlMod.LOGGER).removeAppender(appender);
		// Exactly two warnings, in call order, both from the empty-map calls; the null-entity
		// calls add none.
		assertEquals(2, warnings.size());
		assertEquals("WARN Failed to load dependency entity for procedure MaxSwordToolInHandTick!", warnings.get(0));
		assertEquals("WARN Failed to load dependency entity for procedure MaxArmorHelmetTickEvent!", warnings.get(1));
	}
}
