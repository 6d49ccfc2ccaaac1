/*
 * Opens a content URI for reading as an AssetFileDescriptor and returns only the
 * ParcelFileDescriptor inside it; close() closes that ParcelFileDescriptor. A null descriptor from
 * the resolver becomes a FileNotFoundException, so callers get either a descriptor or an
 * exception.
 */
package image.loading;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads {@link ParcelFileDescriptor ParcelFileDescriptors} for a given {@link Uri}.
 */
public class UriParcelFileDescriptorLoader extends com.bumptech.glide.load.data.LocalUriFetcher<ParcelFileDescriptor> {

    /**
     * @param contentResolver The resolver to use to open the file descriptor.
     */
    public UriParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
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
    public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // The AssetFileDescriptor's start offset and length stay with the wrapper; only the
        // underlying descriptor reaches the caller.
        return assetFd.getParcelFileDescriptor();
    }
}
