/*
 * Finds the mod's element classes in the loader's annotation scan, builds one of each, sorts them
 * by sort id and lets each add suppliers to the shared block, item and entity lists. The main mod
 * class later reads those lists in its registry handlers and calls init and clientLoad on the
 * sorted elements. Because initElements runs in sort order, a low id such as the item group's 24
 * is set up before any item supplier that names it.
 */
package net.mcreator.envirocraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EnvirocraftModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EnvirocraftModElements() {
		// Every class the host's scan found tagged as an element is built here, then all of them
		// add their suppliers in sort order.
		try {
			ModFileScanData scanResult = ModList.get().getModFileById("envirocraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanResult.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a public constructor
					// that takes this object; a tagged class lower in the hierarchy is skipped.
					if (clazz.getSuperclass() == EnvirocraftModElements.ModElement.class)
						elements.add((EnvirocraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan loop, but the elements built so far are kept and are still
			// sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(EnvirocraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnvirocraftModElements elements;
		protected final int sortid;

		public ModElement(EnvirocraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For example, 177 against 300 gives -123, so the dirt
			// element comes before the solar cell; Collections.sort keeps scan order for equal
			// ids.
			return this.sortid - other.sortid;
		}
	}
}
