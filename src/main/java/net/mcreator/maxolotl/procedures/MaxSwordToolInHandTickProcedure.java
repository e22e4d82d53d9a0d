/*
 * Sometimes lowers the func_77952_i value of the stack that func_184614_ca returns for the entity
 * given in a dependencies map.
 */
package net.mcreator.maxolotl.procedures;

import java.util.Map;

import net.mcreator.maxolotl.MaxolotlMod;
import net.mcreator.maxolotl.MaxolotlModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@MaxolotlModElements.ModElement.Tag
public class MaxSwordToolInHandTickProcedure extends MaxolotlModElements.ModElement {

	public MaxSwordToolInHandTickProcedure(MaxolotlModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a warning; only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MaxolotlMod.LOGGER.warn("Failed to load dependency entity for procedure MaxSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() falls below 0.005 about once in 200 calls. A value of 10 read through
		// func_77952_i is then written back as 9 through func_196085_b. Non-living entities get
		// ItemStack.field_190927_a instead.
		if (Math.random() < 0.005) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() - 1);
		}
	}
}
