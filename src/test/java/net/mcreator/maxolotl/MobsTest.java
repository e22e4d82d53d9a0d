/*
 * Draws the two mobs with the renderers that RenderingRegistry loads into one shared manager, then
 * checks each one's texture, shadow, model class, vertex count and the part angles a fixed pose
 * produces. The render helper sets field_70721_aZ to 0.5 and field_70759_as to 45 before drawing,
 * and angle reads a model part's field_78795_f by reflection.
 */
package net.mcreator.maxolotl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.maxolotl.entity.BumerangEntity;
import net.mcreator.maxolotl.entity.MaxolotlEntity;
import net.mcreator.maxolotl.entity.renderer.BumerangRenderer;
import net.mcreator.maxolotl.entity.renderer.MaxolotlRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	static final EntityRendererManager manager = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// Runs after Launcher.load, so the renderer handlers that load subscribed have already
		// contributed to what loadEntityRenderers puts into the manager.
		RenderingRegistry.loadEntityRenderers(manager);
	}

	/**
	 * The raw MobRenderer type lets one helper take any mob, hence the unchecked and rawtypes
	 * suppression.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static int render(MobEntity mob, String texture, float shadow, Class<?> model) {
		MobRenderer renderer = (MobRenderer) manager.func_78713_a(mob);
		assertEquals(texture, renderer.func_110775_a(mob).toString());
		assertEquals(shadow, renderer.field_76989_e);
		assertSame(model, renderer.func_217764_d().getClass());
		mob.field_70721_aZ = 0.5f;
		mob.field_70759_as = 45;
		int[] vertices = {0};
		// Counts vertex calls; returning null works only as long as the model never chains on the
		// builder it gets back.
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0);
		return vertices[0];
	}

	static float angle(Object model, String part) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class, so a part inherited
		// from a superclass would throw NoSuchFieldException.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void maxolotlIsCreatedAndDrawnWithSwingingLimbs() throws Exception {
		MobEntity mob = MaxolotlEntity.entity.func_200721_a(new World());
		assertSame(MaxolotlEntity.entity, mob.func_200600_R());
		// The maxolotl model must emit 60 * 8 = 480 vertices; the bumerang below must emit 5 * 8 =
		// 40.
		assertEquals(60 * 8, render(mob, "maxolotl:textures/maxolotl.png", 0.5f, MaxolotlRenderer.Modelmaxolotl.class));
		Object model = ((MobRenderer<?, ?>) manager.func_78713_a(mob)).func_217764_d();
		// With field_70721_aZ at 0.5, solayak and sagayak get -0.5 and 0.5, and solkol and sagkol
		// get 0.5 and -0.5; only sagkol is given a tolerance.
		assertEquals(-0.5f, angle(model, "solayak"));
		assertEquals(0.5f, angle(model, "sagayak"));
		assertEquals(0.5f, angle(model, "solkol"));
		assertEquals(-0.5f, angle(model, "sagkol"), 1e-6);
		// 45 / 57.295776 is the 45 set on field_70759_as turned from degrees to radians.
		assertEquals(45 / 57.295776f, angle(model, "kuyruk"));
	}

	@Test
	void bumerangIsCreatedAndDrawnWithItsDiscTilting() throws Exception {
		MobEntity mob = BumerangEntity.entity.func_200721_a(new World());
		assertSame(BumerangEntity.entity, mob.func_200600_R());
		assertEquals(5 * 8, render(mob, "maxolotl:textures/bume.png", 0.3f, BumerangRenderer.Modelbume.class));
		Object model = ((MobRenderer<?, ?>) manager.func_78713_a(mob)).func_217764_d();
		assertEquals(0.5f, angle(model, "eklem"));
	}
}
