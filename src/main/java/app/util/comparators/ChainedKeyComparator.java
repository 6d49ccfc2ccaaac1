/*
 * Comparator that checks each key selector in order and returns the first non-zero result.
 */
package app.util.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ChainedKeyComparator<T> implements Comparator<T> {
   public final Function1[] keySelectors;

   @Override
   public final int compare(T a, T b) {
      // Kotlin's compareValuesBy treats null keys as smaller, and returns 0 when every selector
      // ties.
      return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, this.keySelectors);
   }

   public ChainedKeyComparator(Function1[] keySelectors) {
      super();
      this.keySelectors = keySelectors;
   }
}
