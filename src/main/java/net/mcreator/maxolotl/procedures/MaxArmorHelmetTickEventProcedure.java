/*
 * Applies a set of status effects to the entity passed in a dependencies map and sometimes lowers
 * the func_77952_i value of its head-slot stack. executeProcedure is static and reads only the
 * "entity" key. Three of its effects last 20 ticks and are applied again on every call, so they
 * stay active only while calls keep coming.
 */
package net.mcreator.maxolotl.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.maxolotl.MaxolotlMod;
import net.mcreator.maxolotl.MaxolotlModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MaxolotlModElements.ModElement.Tag
public class MaxArmorHelmetTickEventProcedure extends MaxolotlModElements.ModElement {

	public MaxArmorHelmetTickEventProcedure(MaxolotlModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present with a null value returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure MaxArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// only apply the long effect if the entity does not have it yet
		if ((!new Object() {
			// The scan walks the effects returned by func_70651_bq and stops at the first one
			// whose func_188419_a is Effects.field_76428_l; a non-living entity always counts as
			// not having it.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// EffectInstance takes the effect, a duration in ticks and an amplifier, so this gives
			// 60 ticks at amplifier 3, and only when the scan found no match.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 3));
		}
		// These three are applied on every call, whatever the entity already has, for 20 ticks
		// each at amplifiers 1, 4 and 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 20, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 4));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
		// About 1 call in 20 sets the head-slot stack to one less than its func_77952_i
		// value; non-living entities hit the fallback stack.
		if (Math.random() < 0.05) {
			(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a)).func_196085_b((((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a)).func_77952_i() - 1);
		}
	}
}
