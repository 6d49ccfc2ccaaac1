/*
 * Factory that ignores the requested int and, on every call, returns a new loader for ad record
 * lists built from record and entry loaders.
 */
package ads;

import java.util.List;

public final class AdViewFactory implements AdFactory<List<AdRecord>> {
    public final AdSessionHolder owner;

    public AdViewFactory(AdSessionHolder adSessionHolder) {
        this.owner = adSessionHolder;
    }

    @Override
    public final AdProvider<List<AdRecord>> create(int i) {
        return new AdLoader<>(new AdRecord.Loader(new AdRecordEntry.Loader()));
    }
}
