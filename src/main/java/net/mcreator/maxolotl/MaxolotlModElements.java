/*
 * Builds the mod's elements by reflection: every class in the mod file annotated with Tag is
 * created through its constructor taking this object, the list is sorted by sortid, and each
 * element's initElements then appends suppliers to the shared block, item and entity lists that
 * the registry handlers read later.
 */
package net.mcreator.maxolotl;

import org.objectweb.asm.Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MaxolotlModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MaxolotlModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class with no public constructor taking MaxolotlModElements makes
			// getConstructor throw, and the catch turns that into an IllegalStateException that
			// stops construction.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("maxolotl").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MaxolotlModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, whatever order
		// the scan returned: MaxItemItem (sortid 11) queues its item before AdminItem (13), and
		// MaxolotlEntity (15) queues its entity before BumerangEntity (16).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MaxolotlModElements elements;
		protected final int sortid;

		public ModElement(MaxolotlModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
