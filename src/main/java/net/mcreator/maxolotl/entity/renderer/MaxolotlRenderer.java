/*
 * Builds and registers the client-side look of MaxolotlEntity.entity in the same way as
 * BumerangRenderer: registerModels hands RenderingRegistry a factory that pairs a new
 * Modelmaxolotl with a MobRenderer using maxolotl:textures/maxolotl.png. Modelmaxolotl assembles a
 * part tree under the root bone in its constructor. govde carries head_r1 and head_r2, head_r2
 * carries head_r5_r1, and the two legs, the two arms and kuyruk hang directly under bone. Drawing
 * starts from bone alone. Each animation call rewrites field_78795_f on just the four limbs and
 * kuyruk, and nothing in this class changes the constructor-set angles of the other parts
 * afterwards.
 */
package net.mcreator.maxolotl.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.maxolotl.entity.MaxolotlEntity;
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
public class MaxolotlRenderer {
public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// Each factory invocation builds its own Modelmaxolotl, so the limb angles written
			// during animation belong to one renderer's model only.
			RenderingRegistry.registerEntityRenderingHandler(MaxolotlEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmaxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path ignores the entity argument, so every MaxolotlEntity shares
						// this texture.
						return new ResourceLocation("maxolotl:textures/maxolotl.png");
					}
				};

			});
		}
	}


		public static class Modelmaxolotl extends EntityModel<Entity> {
			/**
			 * Root of the tree and the only part drawn directly.
			 */
			private final ModelRenderer bone;
			private final ModelRenderer govde;
			private final ModelRenderer head_r1;
			private final ModelRenderer head_r2;
			private final ModelRenderer head_r5_r1;
			private final ModelRenderer solayak;
			private final ModelRenderer sagayak;
			private final ModelRenderer solkol;
			private final ModelRenderer sagkol;
			private final ModelRenderer kuyruk;

			public Modelmaxolotl() {
				field_78090_t = 731;
				field_78089_u = 733;

				bone = new ModelRenderer(this);
				// bone never receives a box of its own; it only serves as the parent that every
				// other chain hangs from.
				bone.func_78793_a(0.0F, -37.0F, -38.0F);


				govde = new ModelRenderer(this);
				govde.func_78793_a(0.0F, -101.7857F, 44.9048F);
				bone.func_78792_a(govde);
				// −1.5708 is −π/2 rounded to four places; head_r1 below takes +1.5708 on the same
				// angle.
				setRotationAngle(govde, -1.5708F, 0.0F, 0.0F);
				// govde's first box is 24 by 24 by 64. The three 2 by 6 by 12 boxes after it start
				// at z 34.0952, 54.0952 and 74.0952, each 20 further than the last.
				govde.func_78784_a(440, 262).func_228303_a_(-12.0F, -8.2143F, 28.0952F, 24.0F, 24.0F, 64.0F, 5.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -14.2143F, 34.0952F, 2.0F, 6.0F, 12.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -14.2143F, 54.0952F, 2.0F, 6.0F, 12.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -14.2143F, 74.0952F, 2.0F, 6.0F, 12.0F, 0.0F, false);

				// Alternating 2 by 4 by 6 and 10 by 10 by 10 boxes step 10 units along z. The
				// small boxes sit at z −9.9048, 0.0952, 10.0952 and 20.0952, and the three cubes
				// sit 2 lower in z than the first three small boxes, at −11.9048, −1.9048 and
				// 8.0952.
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -4.2143F, -9.9048F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-5.0F, -0.2143F, -11.9048F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -4.2143F, 0.0952F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-5.0F, -0.2143F, -1.9048F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -4.2143F, 10.0952F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-5.0F, -0.2143F, 8.0952F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				govde.func_78784_a(440, 262).func_228303_a_(-1.0F, -4.2143F, 20.0952F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				// This is the only govde box preceded by func_78784_a(16, 462); every other govde
				// box reuses (440, 262).
				govde.func_78784_a(16, 462).func_228303_a_(-38.0F, -15.2143F, 13.0952F, 77.0F, 46.0F, 30.0F, 0.0F, false);

				head_r1 = new ModelRenderer(this);
				head_r1.func_78793_a(27.0F, 7.2857F, -27.4048F);
				govde.func_78792_a(head_r1);
				// 1.5708 and 3.1416 are π/2 and π rounded to four places, and the first is minus
				// govde's −1.5708 on the same angle.
				setRotationAngle(head_r1, 1.5708F, 3.1416F, 0.0F);
				head_r1.func_78784_a(504, 66).func_228303_a_(51.0F, -17.5F, -15.5F, 8.0F, 36.0F, 32.0F, -3.0F, false);
				head_r1.func_78784_a(541, 136).func_228303_a_(-4.0F, -17.5F, -15.5F, 8.0F, 34.0F, 32.0F, -3.0F, false);

				head_r2 = new ModelRenderer(this);
				head_r2.func_78793_a(0.0F, 11.7857F, 36.0952F);
				govde.func_78792_a(head_r2);
				setRotationAngle(head_r2, 0.0F, 3.1416F, 0.0F);
				// Six boxes go here. Two are solid, a 63 by 36 by 43 box and a 64 by 19 by 37 box,
				// both with −4.0F. The other four are flat 39 by 0 by 43 boxes after
				// func_78784_a(526, 605), spread over x 4 to 39 and z −41 to 76.
				head_r2.func_78784_a(0, 161).func_228303_a_(-31.0F, -23.0F, 41.0F, 63.0F, 36.0F, 43.0F, -4.0F, false);
				head_r2.func_78784_a(526, 605).func_228303_a_(8.0F, -7.0F, 76.0F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r2.func_78784_a(526, 605).func_228303_a_(39.0F, -7.0F, 33.0F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r2.func_78784_a(526, 605).func_228303_a_(29.0F, -7.0F, -41.0F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r2.func_78784_a(526, 605).func_228303_a_(4.0F, -7.0F, 10.0F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r2.func_78784_a(22, 374).func_228303_a_(-31.0F, -5.0F, 45.0F, 64.0F, 19.0F, 37.0F, -4.0F, false);

				head_r5_r1 = new ModelRenderer(this);
				// head_r5_r1 is nested under head_r2 rather than govde, and it holds four more of
				// the same flat 39 by 0 by 43 boxes.
				head_r5_r1.func_78793_a(27.5F, -7.0F, 31.5F);
				head_r2.func_78792_a(head_r5_r1);
				setRotationAngle(head_r5_r1, 0.0F, 0.0F, -3.1416F);
				head_r5_r1.func_78784_a(526, 605).func_228303_a_(28.5F, 0.0F, -21.5F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r5_r1.func_78784_a(526, 605).func_228303_a_(56.5F, 0.0F, -74.5F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r5_r1.func_78784_a(526, 605).func_228303_a_(68.5F, 0.0F, 1.5F, 39.0F, 0.0F, 43.0F, 0.0F, false);
				head_r5_r1.func_78784_a(526, 605).func_228303_a_(32.5F, 0.0F, 44.5F, 39.0F, 0.0F, 43.0F, 0.0F, false);

				solayak = new ModelRenderer(this);
				// The legs are a mirrored pair. solayak and sagayak differ only in the sign of the
				// x value here (−16 and 16) and add identical boxes: a 16 by 32 by 16, a 12 by 32
				// by 12 and an 18 by 6 by 24. These start at y −2.6667, 29.3333 and 61.3333, so
				// each one begins where the 32-tall box before it ends.
				solayak.func_78793_a(-16.0F, -9.3333F, 39.0F);
				bone.func_78792_a(solayak);
				solayak.func_78784_a(440, 262).func_228303_a_(-8.0F, -2.6667F, -5.0F, 16.0F, 32.0F, 16.0F, 2.0F, false);
				solayak.func_78784_a(440, 262).func_228303_a_(-6.0F, 29.3333F, -3.0F, 12.0F, 32.0F, 12.0F, 2.0F, false);
				solayak.func_78784_a(440, 262).func_228303_a_(-9.0F, 61.3333F, -18.0F, 18.0F, 6.0F, 24.0F, 2.0F, false);

				sagayak = new ModelRenderer(this);
				sagayak.func_78793_a(16.0F, -9.3333F, 39.0F);
				bone.func_78792_a(sagayak);
				sagayak.func_78784_a(440, 262).func_228303_a_(-8.0F, -2.6667F, -5.0F, 16.0F, 32.0F, 16.0F, 2.0F, false);
				sagayak.func_78784_a(440, 262).func_228303_a_(-6.0F, 29.3333F, -3.0F, 12.0F, 32.0F, 12.0F, 2.0F, false);
				sagayak.func_78784_a(440, 262).func_228303_a_(-9.0F, 61.3333F, -18.0F, 18.0F, 6.0F, 24.0F, 2.0F, false);

				solkol = new ModelRenderer(this);
				// The arms are not a mirrored pair. solkol uses (0, −65.3333, 40.6667) here with
				// its boxes spanning x 32.3 to 59.3, while sagkol uses (−38.7, −83.1667, 36.6667)
				// with boxes spanning x −19 to 8, so flipping a sign on one does not reproduce the
				// other.
				solkol.func_78793_a(0.0F, -65.3333F, 40.6667F);
				bone.func_78792_a(solkol);
				solkol.func_78784_a(440, 262).func_228303_a_(43.3F, -32.6667F, -6.6667F, 16.0F, 29.0F, 8.0F, 3.0F, false);
				solkol.func_78784_a(440, 262).func_228303_a_(33.3F, 0.3333F, -5.6667F, 14.0F, 29.0F, 6.0F, 3.0F, false);
				solkol.func_78784_a(440, 262).func_228303_a_(32.3F, 33.3333F, -9.6667F, 16.0F, 9.0F, 16.0F, 3.0F, false);

				sagkol = new ModelRenderer(this);
				sagkol.func_78793_a(-38.7F, -83.1667F, 36.6667F);
				bone.func_78792_a(sagkol);
				sagkol.func_78784_a(440, 262).func_228303_a_(-19.0F, -14.8333F, -2.6667F, 16.0F, 29.0F, 8.0F, 3.0F, false);
				sagkol.func_78784_a(440, 262).func_228303_a_(-7.0F, 18.1667F, -1.6667F, 14.0F, 29.0F, 6.0F, 3.0F, false);
				sagkol.func_78784_a(440, 262).func_228303_a_(-8.0F, 51.1667F, -5.6667F, 16.0F, 9.0F, 16.0F, 3.0F, false);

				kuyruk = new ModelRenderer(this);
				kuyruk.func_78793_a(0.0F, -10.0F, 49.0F);
				bone.func_78792_a(kuyruk);
				// kuyruk carries 24 boxes: twelve 10 by 10 by 10 cubes at z 1, 11 and so on up to
				// 111, and twelve 2 by 4 by 6 boxes at z 3, 13 and so on up to 113. Each small box
				// starts 2 further along z than its cube.
				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 11.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 13.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 21.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 23.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 31.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 33.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 41.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 43.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 51.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 61.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 53.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 63.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 71.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 73.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 81.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 83.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 91.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 93.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 101.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 103.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);

				kuyruk.func_78784_a(440, 262).func_228303_a_(-5.0F, -5.0F, 111.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
				kuyruk.func_78784_a(440, 262).func_228303_a_(-1.0F, -9.0F, 113.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Only bone is passed on, and every other part is reached through the func_78792_a
				// links made in the constructor. A part not linked under bone or one of its
				// descendants is never drawn by this method.
				bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Used only from the constructor here; its x goes to field_78795_f, the field the
			 * animation method overwrites for the limbs and kuyruk.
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
				// solayak uses −1.0F and sagayak 1.0F with the same argument, so the two legs
				// always hold opposite values. With limbSwingAmount 0, all four limb values are 0
				// for any limbSwing.
				this.solayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				// The arms scale limbSwing by 0.6662F, so limbSwing 10, for example, gives an
				// argument of 6.662 where the legs use 10.
				this.solkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.sagayak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				// kuyruk's angle comes from netHeadYaw, not limbSwing. 57.295776 is 180/π, so a
				// netHeadYaw of 90 gives about 1.5708, the size of govde's constructor angle.
				this.kuyruk.field_78795_f = netHeadYaw / 57.295776F;
				// sagkol shares solkol's 0.6662F scale but adds π to the argument, so for equal
				// limbSwing its input is always π ahead of solkol's.
				this.sagkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			}
		}
	}
