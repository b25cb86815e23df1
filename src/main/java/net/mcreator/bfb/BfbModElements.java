/*
 * Collects the mod's content. The constructor fills the static sound map and finds every class
 * tagged ModElement.Tag in the mod's scan data. It creates those that directly extend ModElement,
 * sorts them by sortid and calls each one's initElements. Through those calls the elements add
 * suppliers to the shared blocks, items and entities lists, which BfbMod reads during
 * registration.
 */
package net.mcreator.bfb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BfbModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every BfbModElements writes the same eight keys into one map; a second
	 * construction overwrites the entries instead of adding new ones.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BfbModElements() {
		for (String sound : new String[]{"random.slap", "random.splat", "entity.eggy.death", "entity.evilleafy.hurt", "entity.flower.death", "entity.two.hurt",
				"entity.two.death", "record.sweeper"}) {
			ResourceLocation name = new ResourceLocation("bfb", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("bfb").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, and each needs a public constructor
					// that takes exactly one BfbModElements; otherwise getConstructor throws into
					// the catch below.
					if (clazz.getSuperclass() == BfbModElements.ModElement.class)
						elements.add((BfbModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The exception is printed and not rethrown, so loading goes on with whatever elements
			// were added before the failure.
			e.printStackTrace();
		}
		// Sorting comes before initElements so that suppliers enter the shared lists in ascending
		// sortid.
		Collections.sort(elements);
		elements.forEach(BfbModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BfbModElements elements;
		/**
		 * Ordering key used by compareTo; lower values are initialised first.
		 */
		protected final int sortid;

		public ModElement(BfbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by subtraction: sortid 7 against 2 gives 5, so the element with id 2 comes
			// first; equal ids give 0 and keep their scan order, because Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
