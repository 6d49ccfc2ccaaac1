/*
 * Comparator that orders items by a selected Comparable key, from largest to smallest.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class DescendingKeyComparator<T>implements Comparator<T> {
   public final Function1 keySelector;

   @Override
   public final int compare(T a, T b) {
      // Swapping a and b reverses the order. With keys 1 and 3, compareValues(3, 1) is positive,
      // so the item with key 3 sorts first. Null keys sort last.
      return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)this.keySelector.invoke(b), (Comparable)this.keySelector.invoke(a));
   }

   public DescendingKeyComparator(Function1 keySelector) {
      super();
      this.keySelector = keySelector;
   }
}
