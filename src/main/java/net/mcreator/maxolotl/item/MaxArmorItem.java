/*
 * Registers one head-slot armor item for the mod's item list and defines the block model drawn
 * when it is worn. initElements builds an armor material from fixed per-slot tables. It then adds
 * a supplier that creates the ArmorItem with that material. The item swaps in the Modelmaxkafa
 * head part for rendering, uses one fixed texture, and hands the wearer to
 * MaxArmorHelmetTickEventProcedure on each armor tick. The public static Item fields are filled by
 * Forge from the registry names in their annotations, so they stay null until registry injection
 * runs.
 */
package net.mcreator.maxolotl.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.itemgroup.MaxTabItemGroup;
import net.mcreator.maxolotl.procedures.MaxArmorHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaxolotlModElements.ModElement.Tag
public class MaxArmorItem extends MaxolotlModElements.ModElement {
	@ObjectHolder("maxolotl:max_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("maxolotl:max_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("maxolotl:max_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("maxolotl:max_armor_boots")
	public static final Item boots = null;

	public MaxArmorItem(MaxolotlModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's armor index and scales it by
				// 40; the helmet slot has index 3, giving 11 * 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so the helmet slot reads 32 from
				// the last entry.
				return new int[]{2, 6, 5, 32}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a one-item ingredient from whatever MaxItemItem.block holds when this
				// method is called, so it gives a usable ingredient only after that holder has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack(MaxItemItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "max_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Registration is deferred: the lambda creates the ArmorItem, bound to the material above
		// and the MaxTabItemGroup tab, only when the supplier is invoked, and the anonymous
		// subclass overrides rendering, texture and tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MaxTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model and a new Modelmaxkafa are built on every call rather than cached;
				// only Head from the custom model is used, and the next three assignments copy
				// values from the wearing entity and from _default onto the new model.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelmaxkafa().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every stack, slot and layer type, ignoring all
				// arguments.
				return "maxolotl:textures/maxkafa.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls super first, then builds a fresh dependency map on each tick holding the
				// wearing player under the key "entity" for the procedure.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MaxArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("max_armor_helmet"));
	}

	/**
	 * Holds a head part made of boxes plus seven rotated child parts; only Head is drawn directly,
	 * and the children render through it because each is attached to Head.
	 */
	public static class Modelmaxkafa extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Head_r4;
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r7;

		public Modelmaxkafa() {
			// The texture size, 124 by 28, is set before any box is created, since the UV offsets
			// given to each box are mapped against it.
			field_78090_t = 124;
			field_78089_u = 28;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box is placed relative to Head's pivot at the origin, with a UV offset,
			// position, size and inflation; boxes with -1.0 inflation shrink by one unit on every
			// side, so a 16 by 12 by 2 box draws at 14 by 10 by 0.
			Head.func_78784_a(25, 9).func_228303_a_(-4.0F, -8.0F, 3.0F, 8.0F, 8.0F, 7.0F, 0.5F, false);
			Head.func_78784_a(9, 19).func_228303_a_(-6.0F, -8.0F, 0.0F, 12.0F, 8.0F, 0.0F, 0.5F, false);
			Head.func_78784_a(9, 18).func_228303_a_(-5.0F, -8.0F, 1.0F, 10.0F, 8.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(1, 16).func_228303_a_(-7.0F, -9.0F, -2.0F, 14.0F, 9.0F, 1.0F, 0.5F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-8.0F, -9.0F, -5.0F, 16.0F, 9.0F, 2.0F, 0.5F, false);
			Head.func_78784_a(14, 5).func_228303_a_(-8.5F, -8.0F, -6.7F, 17.0F, 8.0F, 3.0F, -1.0F, false);
			Head.func_78784_a(88, 2).func_228303_a_(4.5F, -11.0F, -4.8F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head.func_78784_a(88, 2).func_228303_a_(1.5F, -20.0F, -4.8F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			// Each child gets its own pivot before rotation, so the rotation turns its boxes
			// around that point; 1.5708 and 3.1416 are quarter and half turns in radians.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-12.5F, -3.0F, 7.2F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 1.5708F, 3.1416F, -3.1416F);
			Head_r1.func_78784_a(88, 2).func_228303_a_(12.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-12.5F, -3.0F, 7.2F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -1.5708F, 0.0F, -3.1416F);
			Head_r2.func_78784_a(88, 2).func_228303_a_(-13.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(-12.5F, -7.0F, 7.2F);
			Head.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, 1.5708F, 3.1416F, -3.1416F);
			Head_r3.func_78784_a(88, 2).func_228303_a_(12.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r4 = new ModelRenderer(this);
			Head_r4.func_78793_a(-12.5F, -7.0F, 7.2F);
			Head.func_78792_a(Head_r4);
			setRotationAngle(Head_r4, -1.5708F, 0.0F, -3.1416F);
			Head_r4.func_78784_a(88, 2).func_228303_a_(-13.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r5 = new ModelRenderer(this);
			Head_r5.func_78793_a(-12.5F, -5.0F, 7.2F);
			Head.func_78792_a(Head_r5);
			setRotationAngle(Head_r5, 1.5708F, 3.1416F, -3.1416F);
			Head_r5.func_78784_a(88, 2).func_228303_a_(12.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(-12.5F, -5.0F, 7.2F);
			Head.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, -1.5708F, 0.0F, -3.1416F);
			Head_r6.func_78784_a(88, 2).func_228303_a_(-13.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			// Head_r7 carries two boxes, both turned a half turn about the vertical axis around
			// its own pivot.
			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(12.5F, -14.0F, -3.8F);
			Head.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, 3.1416F, 0.0F);
			Head_r7.func_78784_a(88, 2).func_228303_a_(14.0F, -6.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
			Head_r7.func_78784_a(88, 2).func_228303_a_(18.0F, 3.0F, -1.0F, 16.0F, 12.0F, 2.0F, -1.0F, false);
		}

		/**
		 * Left empty, so the model never changes its parts in response to the entity's movement
		 * values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws Head and its attached children with the given light and overlay only; the
			// colour and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part, replacing any rotation it
		 * had.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
