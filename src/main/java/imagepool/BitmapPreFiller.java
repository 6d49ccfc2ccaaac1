/*
 * Splits the free memory cache space plus the bitmap pool's capacity among weighted bitmap
 * requests, then posts a task to the main thread that holds the resulting allocation. preFill
 * builds the requests, calls allocate and keeps the posted task so that a later call can cancel
 * it.
 */
package imagepool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.Util;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPreFiller {
    public final MemoryCache memoryCache;
    public final BitmapPool bitmapPool;
    public final DecodeFormat defaultConfig;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PreFillTask pendingTask;

    public BitmapPreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat defaultConfig) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.defaultConfig = defaultConfig;
    }

    public void preFill(BitmapRequest.Builder... builders) {
        // Only one pending task is kept, so a new call cancels any earlier one before replacing
        // it.
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        BitmapRequest[] requests = new BitmapRequest[builders.length];
        for (int i = 0; i < builders.length; i++) {
            BitmapRequest.Builder builder = builders[i];
            if (builder.getConfig() == null) {
                // A builder with no config gets ARGB_8888 when the default format prefers it, and
                // RGB_565 for any other format.
                builder.setConfig(defaultConfig == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
            }
            requests[i] = builder.build();
        }
        BitmapAllocation allocation = allocate(requests);
        pendingTask = new PreFillTask(bitmapPool, memoryCache, allocation);
        mainHandler.post(pendingTask);
    }

    @VisibleForTesting
    public BitmapAllocation allocate(BitmapRequest... requests) {
        // The byte budget is the memory cache's free room plus the pool's whole maximum size.
        long memoryCacheSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
        long poolSize = bitmapPool.getMaxSize();
        long size = memoryCacheSize + poolSize;

        int total = 0;
        for (BitmapRequest request : requests) {
            total += request.getCount();
        }

        // Each request's getCount is a weight, not a bitmap count. For example, with a budget of
        // 12,000,000 bytes and weights 1 and 3, fraction is 3,000,000. The weight-3 request gets
        // 9,000,000 bytes, which is 225 ARGB_8888 bitmaps of 100x100 at 40,000 bytes each.
        float fraction = (float) size / total;
        Map<BitmapRequest, Integer> bitmaps = new HashMap<>();
        for (BitmapRequest request : requests) {
            int bytes = request.getCount();
            int count = Math.round(bytes * fraction) / sizeOf(request);
            bitmaps.put(request, count);
        }
        return new BitmapAllocation(bitmaps);
    }

    public static int sizeOf(BitmapRequest request) {
        return Util.getBitmapByteSize(request.getWidth(), request.getHeight(), request.getConfig());
    }
}
