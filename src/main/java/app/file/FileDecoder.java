/*
 * Turns a File source into a resource that wraps that same File and ignores the requested width,
 * height and options. Because handles returns true for every source, this decoder never declines a
 * file.
 */
package app.file;

import com.bumptech.glide.load.engine.Resource;

import app.imaging.ResourceDecoder;
import app.imaging.Options;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileResource(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        return true;
    }
}
