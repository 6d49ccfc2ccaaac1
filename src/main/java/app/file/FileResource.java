package app.file;

import app.load.ValueResource;

import java.io.File;

/**
 * Wraps the given File unchanged; no file content is read.
 */
public class FileResource extends ValueResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
