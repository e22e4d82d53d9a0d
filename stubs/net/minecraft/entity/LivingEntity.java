// Stand-in for Minecraft's LivingEntity: keeps its equipment and active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;
	public float field_70761_aq;
	public boolean child;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type != null)
			Objects.requireNonNull(GlobalEntityTypeAttributes.func_233835_a_(type));
	}

	/**
	 * Reads the public field here; Minecraft's LivingEntity always returns false and leaves
	 * overriding to subclasses.
	 */
	public boolean func_70631_g_() {
		return child;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/**
	 * Unlike Minecraft, nothing here refuses an effect the entity cannot take.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.putIfAbsent(effect.func_188419_a(), effect);
		return active == null || active.func_199308_a(effect);
	}
}
