package taxi.tap30.driver.data.downloader;

import androidx.core.content.FileProvider;

/**
 * Used for serving files from app itself
 */
public class GenericFileProvider extends FileProvider {
}
