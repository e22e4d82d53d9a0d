/*
 * Declares max_item with sortid 11: a supplier queued in initElements builds an Item with
 * MaxTabItemGroup.tab in its properties, and after registration Forge fills the ObjectHolder field
 * block with it.
 */
package net.mcreator.maxolotl.item;

import net.mcreator.maxolotl.MaxolotlModElements;
import net.mcreator.maxolotl.itemgroup.MaxTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MaxolotlModElements.ModElement.Tag
public class MaxItemItem extends MaxolotlModElements.ModElement {
	@ObjectHolder("maxolotl:max_item")
	public static final Item block = null;

	public MaxItemItem(MaxolotlModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaxTabItemGroup.tab)).setRegistryName("max_item"));
	}
}
