package app.reflect;

import sorting.AdventureDto;

import java.lang.reflect.Method;
import java.util.Comparator;

/** Ordering strategies for methods, each backed by a comparator.
 */
public enum MethodOrder {

	/**
	 * Comparator for methods that are sorted by name, taken from AdventureDto.
	 */
	NAME_ASCENDING(AdventureDto.NAME_ASCENDING),

	/** Has no comparator.
	 */
	JVM(null),

	/**
	 * Comparator for the default ordering, also taken from AdventureDto.
	 */
	DEFAULT(AdventureDto.DEFAULT);

	/**
	 * This is null for JVM, so callers must check for null before sorting with it.
	 */
	public final Comparator<Method> comparator;

	MethodOrder(Comparator<Method> comparator) {
		this.comparator = comparator;
	}

	/** Returns the comparator of this strategy, or {@code null} for {@link #JVM}.
	 */
	public Comparator<Method> getComparator() {
		return this.comparator;
	}
}
