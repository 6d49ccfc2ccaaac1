package image.loading;

import app.imaging.DataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

/**
 * Fetches data of a given type.
 *
 * @param <T> The type of data the this fetcher fetches
 */
public interface DataFetcher<T> {

    /**
     * Receives the result of a load.
     */
    interface DataCallback<T> {
        /**
         * Called with the loaded data.
         */
        void onDataReady(@Nullable T data);

        /**
         * Called when the load fails.
         *
         * @param e the {@link Exception} indicating why the load failed.
         */
        void onLoadFailed(@NonNull Exception e);
    }

    /**
     * Fetches the data and reports the result to the callback.
     *
     * @param priority The priority with which the request should be completed.
     * @param callback The callback reflect success or failure.
     */
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    /**
     * Releases any resources used by this data fetcher.
     */
    void cleanup();

    /**
     * Returns the type of the data.
     */
    @NonNull
    Class<T> getDataClass();

    /**
     * Attempts to cancel the load.
     */
    void cancel();

    /**
     * Returns the {@link DataSource} that this fetcher will attempt to load data from.
     */
    @NonNull
    DataSource getDataSource();
}
