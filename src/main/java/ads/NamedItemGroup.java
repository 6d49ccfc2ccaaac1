/*
 * Holds a named group whose items each wrap one raw item together with the request and the group's
 * name.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class NamedItemGroup implements CapabilityGroup {
    public String name;
    public List<GroupItem> items;

    public NamedItemGroup(final String name, final List<RawItem> rawItems, final AdRequest request) {
        this.name = name;
        this.items = new ArrayList<>();
        this.rebuild(rawItems, request);
    }

    public final void rebuild(final List<RawItem> rawItems, final AdRequest request) {
        // Clearing first makes rebuild replace the contents instead of appending to them; the list
        // object itself is kept, so callers holding the result of getItems see the new contents.
        this.items.clear();
        for (final RawItem item : rawItems) {
            this.items.add(new GroupItem(item, request, this.name));
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<GroupItem> getItems() {
        return this.items;
    }
}
