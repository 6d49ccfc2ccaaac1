package image.loading;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Loads {@link ParcelFileDescriptor ParcelFileDescriptors} for a given asset path.
 */
public class AssetFileDescriptorLoader extends com.bumptech.glide.load.data.AssetPathFetcher<ParcelFileDescriptor> {

    /**
     * @param assetManager the {@link AssetManager} to use to load data.
     * @param assetPath    the path to pass to {@link AssetManager#openFd(String)}.
     */
    public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public ParcelFileDescriptor loadResource(AssetManager assets, String path)
            throws IOException {
        // Only the ParcelFileDescriptor is kept, and close() closes that one. openFd throws for
        // assets stored compressed.
        return assets.openFd(path).getParcelFileDescriptor();
    }
}
