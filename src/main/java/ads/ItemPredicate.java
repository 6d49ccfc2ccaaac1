/*
 * A single test that decides whether a parsed item is kept by a filter chain.
 */
package ads;

public interface ItemPredicate {
    boolean accept(ParamsBuilder item);
}
