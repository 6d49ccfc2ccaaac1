/*
 * Tracks ad requests in two indexes, a SparseArray keyed by ad id and a cache grouped by Context,
 * and fans lifecycle calls out over them. Adding and removing update both indexes. Pause, resume
 * and start act on the ads of one context, while refresh and expired-ad counting walk every cached
 * ad. Every public method is synchronized on the registry, so pauseAds calling getAds reenters the
 * lock it already holds.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class AdRegistry {
	
	public static final String TAG = "jd";
	
	/**
	 * Holds one request per id, so adding a second request with the same id replaces the first one
	 * here.
	 */
	public final SparseArray<AdRequest> adsById;
	
	public final ContextCache<Context, AdRequest> adCache;
	
	public AdRegistry() {
		super();
		adsById = new SparseArray<AdRequest>(); 
		adCache = new ContextCache<Context, AdRequest>(new WeakHashMap());
	}

	public final synchronized List<AdRequest> getAds(Context context) {
		if (context == null) {
			return Collections.emptyList();
		}
		Collection<AdRequest> ads = adCache.get(context);
		// Returns a copy, so callers can iterate or change the list after the lock is released.
		return new ArrayList<AdRequest>(ads);
	}
	
	public final synchronized void addAd(Context context, AdRequest adRequest) {		
		if (context == null || adRequest == null) {
			return;
		}
		adsById.put(adRequest.getId(), adRequest);
		adCache.put(context, adRequest);
	}
	
	public final synchronized boolean removeAd(Context context, AdRequest adRequest) {
		if (context == null || adRequest == null) {
			return false;
		}
		// The id entry is dropped even when the cache removal returns false.
		adsById.remove(adRequest.getId());
		return adCache.remove(context, adRequest);
	}
	
	public final synchronized void pauseAds(Context context) {
		if (context == null) {
			return;
		}
		List<AdRequest> ads = getAds(context);
		for (AdRequest adRequest : ads) {
			adRequest.pause();
		}
	}
	
	public final synchronized void resumeAds(Context context) {
		if (context == null) {
			return;
		}
		Collection<AdRequest> ads = adCache.get(context);
		for (AdRequest adRequest : ads) {
			adRequest.resume();
		}
	}
	
	public final synchronized AdRequest getAdById(int adId) {
		return adsById.get(adId);
	}

	public final synchronized void startAds(Context context) {
		if (context == null) {
			return;
		}
		Collection<AdRequest> ads = adCache.get(context);
		for (AdRequest adRequest : ads) {
			adRequest.start();
		}
	}
	
	/**
	 * Counts the expired ads and logs their number.
	 * 
	 */
	public final synchronized void countExpiredAds() {
		int counter = 0;
		Collection<AdRequest> ads = adCache.getAll();
		for (AdRequest adRequest : ads) {
			// Only CheckpointType2 requests are counted, so expired requests of other types are
			// left out of the logged number.
			if (adRequest instanceof CheckpointType2 && adRequest.isExpired()) {
				counter++;
			}
		}
		Logger.log(Log.DEBUG, TAG, "Number of expired ads: " + counter);
	}
	
	public final synchronized void refreshAds() {
		Collection<AdRequest> ads = adCache.getAll();
		for (AdRequest adRequest : ads) {
			adRequest.refresh();
		}
	}
}
