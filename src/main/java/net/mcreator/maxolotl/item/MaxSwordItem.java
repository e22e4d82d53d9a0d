/*
 * Registers one sword item with a fixed tool tier, a one-line tooltip and a per-tick hook.
 * initElements adds a supplier that builds the SwordItem. On each inventory tick while the sword
 * is the selected item, the holding entity is handed to MaxSwordToolInHandTickProcedure.
 */
package net.mcreator.maxolotl.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.itemgroup.MaxTabItemGroup;
import net.mcreator.maxolotl.procedures.MaxSwordToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MaxolotlModElements.ModElement.Tag
public class MaxSwordItem extends MaxolotlModElements.ModElement {
	@ObjectHolder("maxolotl:max_sword")
	public static final Item block = null;

	public MaxSwordItem(MaxolotlModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is the empty ingredient constant, which matches no stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MaxTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after any tooltip lines that super adds.
				list.add(new StringTextComponent("Repair himself in hand"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The selected flag limits the procedure to ticks where this stack is the held
				// item; in other slots only the super behaviour runs.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MaxSwordToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("max_sword"));
	}
}
