/*
 * A factory whose create ignores uiSpec and the stored FileCache. Each call returns a new AdLoader
 * built around a fresh NativeAdInfoFactory.
 */
package ads;

import java.util.List;

public final class NativeAdFactory implements AdFactory<List<AdData.NativeAdInfo>> {
    public final FileCache owner;

    public NativeAdFactory(FileCache fileCache) {
        this.owner = fileCache;
    }

    @Override
    public final Serializer<List<AdData.NativeAdInfo>> create(int uiSpec) {
        return new AdLoader<>(new AdData.NativeAdInfo.NativeAdInfoFactory());
    }
}
