/*
 * Builds and registers the client-side look of BumerangEntity.entity. When a ModelRegistryEvent
 * reaches registerModels, it hands RenderingRegistry a factory that pairs a new Modelbume with a
 * MobRenderer whose texture is always maxolotl:textures/bume.png. Modelbume builds a five-part
 * tree in its constructor and draws it from the root eklem. On each animation call it rewrites
 * only eklem's field_78795_f, from limbSwing and limbSwingAmount.
 */
package net.mcreator.maxolotl.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.maxolotl.entity.BumerangEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BumerangRenderer {
public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// The lambda body runs only when the registry invokes the factory, not during
			// registerModels. Each invocation builds its own Modelbume, so two renderers never
			// share one model's part angles.
			RenderingRegistry.registerEntityRenderingHandler(BumerangEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbume(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path does not depend on the entity argument, so every BumerangEntity
						// shares one texture; a new ResourceLocation is created on each call.
						return new ResourceLocation("maxolotl:textures/bume.png");
					}
				};

			});
		}
	}


	/**
	 * Five parts: eklem is the root, and cube_r1 to cube_r4 hang under it through func_78792_a.
	 */
	public static class Modelbume extends EntityModel<Entity> {
		private final ModelRenderer eklem;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelbume() {
			field_78090_t = 64;
			field_78089_u = 64;

			eklem = new ModelRenderer(this);
			eklem.func_78793_a(-0.5F, 21.0F, 0.5F);
			// eklem gets one 25 by 0 by 25 box starting at −12.5 on both wide axes, so the box is
			// centred on x 0 and z 0.
			eklem.func_78784_a(0, 0).func_228303_a_(-12.5F, 0.0F, -12.5F, 25.0F, 0.0F, 25.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			eklem.func_78792_a(cube_r1);
			// Each child repeats eklem's box exactly and differs only by its angle. cube_r1 and
			// cube_r2 get +0.0436 and −0.0436 as x, and cube_r3 and cube_r4 get −0.0436 and
			// +0.0436 as z, which gives four tilted copies around the flat one.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.5F, 0.0F, -12.5F, 25.0F, 0.0F, 25.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			eklem.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-12.5F, 0.0F, -12.5F, 25.0F, 0.0F, 25.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			eklem.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-12.5F, 0.0F, -12.5F, 25.0F, 0.0F, 25.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			eklem.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-12.5F, 0.0F, -12.5F, 25.0F, 0.0F, 25.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only eklem is passed on here; the four cube_r parts are reached only through their
			// link to eklem. A new part must be added under eklem with func_78792_a for this
			// method to draw it.
			eklem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only from the constructor here; its x goes to field_78795_f, the same field the
		 * animation method later rewrites for eklem.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// This is a method inherited from EntityModel and it is called every frame
		// with the new animation values related to this entityModel
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwrites eklem's field_78795_f on every call; eklem itself was never given an
			// angle by setRotationAngle. The two 1.0F factors change nothing, and with
			// limbSwingAmount 0 the result is 0 for any limbSwing.
			this.eklem.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
