/*
 * Finds every class in the mod's scan data annotated with ModElement.Tag, creates each one by
 * reflection, sorts them by sortid and calls initElements on each. initElements fills the shared
 * supplier lists that are read later at registry time. Elements receive this instance while it is
 * still being built, but the two lists already exist because field initializers run before the
 * constructor body.
 */
package pelsarel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged {@link ModElement.Tag}, in sort order, and collects the
 * block and item suppliers that their initElements add.
 */
public class OtakuWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OtakuWorldModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("pelsarel").getFile().getScanResult();
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(tag)) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class must extend ModElement and declare a public constructor
					// taking only OtakuWorldModElements; a missing constructor surfaces as the
					// IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(OtakuWorldModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. With the ids shown, the
		// item groups (1 to 5) run initElements before FluorescentStone2Item (60).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OtakuWorldModElements elements;
		protected final int sortid;

		public ModElement(OtakuWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme ids could produce.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
