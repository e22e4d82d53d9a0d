/*
 * Creates the mod's creative tab when initElements runs and keeps it in the public static tab,
 * which stays null until then.
 */
package net.mcreator.maxolotl.itemgroup;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.item.AdminItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MaxolotlModElements.ModElement.Tag
public class MaxTabItemGroup extends MaxolotlModElements.ModElement {
	public static ItemGroup tab;
	public MaxTabItemGroup(MaxolotlModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The anonymous group builds a fresh one-item stack of AdminItem.block on every
		// func_78016_d call and reports no search bar; both overrides are marked client-only.
		tab = new ItemGroup("tabmax_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AdminItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
