/*
 * Picks a loader for lists of items by type code: codes 3 and 2 each get their own item form, and
 * every other code falls back to the default form.
 */
package ads;

import java.util.List;

public final class ListRequestFactory implements AdFactory<List<Item>> {
    public final ListSource source;

    public ListRequestFactory(final ListSource source) {
        this.source = source;
    }

    @Override
    public final Serializer<List<Item>> create(final int type) {
        return type == 3
                ? new AdLoader<>(new Item.Three())
                : type == 2
                ? new AdLoader<>(new Item.Two())
                : new AdLoader<>(new Item.Default());
    }
}
