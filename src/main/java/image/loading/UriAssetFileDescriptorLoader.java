/*
 * Opens a read-only AssetFileDescriptor for a content URI through the ContentResolver and closes
 * it with close(). A null result from the resolver is turned into a FileNotFoundException, so a
 * successful load never yields null.
 */
package image.loading;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads {@link AssetFileDescriptor}s for a given {@link Uri}.
 */
public final class UriAssetFileDescriptorLoader extends com.bumptech.glide.load.data.LocalUriFetcher<AssetFileDescriptor> {

    /**
     * @param contentResolver The resolver to use to open the file descriptor.
     */
    public UriAssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Mode "r" opens the descriptor for reading only.
        AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFd == null) {
            // The URI goes into the message so the failing load can be identified.
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFd;
    }
}
