package image.loading;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads {@link InputStream}s for a given asset path.
 */
public class AssetStreamLoader extends com.bumptech.glide.load.data.AssetPathFetcher<InputStream> {

    /**
     * @param assetManager the {@link AssetManager} to use to load data.
     * @param assetPath    the path to pass to {@link AssetManager#open(String)}.
     */
    public AssetStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(AssetManager assets, String path) throws IOException {
        // The returned stream belongs to the caller and is closed through close() above.
        return assets.open(path);
    }
}
