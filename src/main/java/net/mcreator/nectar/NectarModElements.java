/*
 * Finds every class under net.mcreator.nectar marked with ModElement.Tag, creates each one through
 * its constructor that takes this registry, and keeps the results sorted by sortid.
 */
package net.mcreator.nectar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class NectarModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public NectarModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.nectar").scan()) {
			// A tagged class must extend ModElement and have a public constructor taking
			// NectarModElements; otherwise loading or getConstructor fails and the mod cannot be
			// built.
			for (Class<ModElement> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses(ModElement.class))
				elements.add(element.getConstructor(NectarModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortid keep scan order.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final NectarModElements elements;
		protected final int sortid;

		public ModElement(NectarModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
