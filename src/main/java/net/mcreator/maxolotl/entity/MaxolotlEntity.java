/*
 * Defines the maxolotl mob with sortid 15, in the same pattern as the bumerang. Its constructor
 * subscribes the element to the mod bus and, only when the dist is CLIENT, subscribes the
 * renderer's model handler. initElements creates a CREATURE EntityType from CustomEntity::new with
 * 1.2f and 2f given to func_220321_a, and the attribute event maps that type to attributes built
 * by MobEntity.
 */
package net.mcreator.maxolotl.entity;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.entity.renderer.MaxolotlRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@MaxolotlModElements.ModElement.Tag
public class MaxolotlEntity extends MaxolotlModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public MaxolotlEntity(MaxolotlModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new MaxolotlRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(1.2f, 2f)
				.func_206830_a("maxolotl");
		entity.setRegistryName("maxolotl");
		// Returns the already built type rather than a fresh one, so the static field, the
		// registry and the attribute registration all refer to one instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Needs entity to be non-null already; initElements sets it during element construction,
		// before the mod bus delivers this event.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
