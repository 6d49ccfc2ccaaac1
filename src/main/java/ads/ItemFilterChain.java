/*
 * Keeps one shared, ordered chain of item predicates and filters parsed ad lists through it,
 * keeping only the items that every predicate accepts.
 */
package ads;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ItemFilterChain {
    public static ItemFilterChain instance = null;
    public LinkedList<ItemPredicate> filters;

    public ItemFilterChain() {
        this.filters = new LinkedList<>();
        this.addFilter(new ValidItemPredicate());
        this.addFilter(new VisibleItemPredicate());
    }

    public static ItemFilterChain getInstance() {
        if (instance == null) {
            // The chain is built on the first call, and later calls return the same chain with any
            // filters added since.
            instance = new ItemFilterChain();
        }
        return instance;
    }

    public final void addFilter(final ItemPredicate predicate) {
        this.filters.add(predicate);
    }

    public final List<ParamsBuilder> filter(final List<ParamsBuilder> parsedAds) {
        // With no filters, or a null or empty input, the same list object is returned rather than
        // a copy.
        if (this.filters.size() == 0 || parsedAds == null || parsedAds.size() == 0) {
            return parsedAds;
        }
        final ArrayList<ParamsBuilder> filtered = new ArrayList<>();
        for (final ParamsBuilder ad : parsedAds) {
            boolean flag = true;
            for (final ItemPredicate predicate : this.filters) {
                // The first rejecting predicate ends the check for that ad. For example, if the
                // second of three ads fails the validity check, the result holds the first and
                // third in their original order.
                if (!predicate.accept(ad)) {
                    flag = false;
                    break;
                }
            }
            if (flag) {
                filtered.add(ad);
            }
        }
        return filtered;
    }
}
