/*
 * Wraps a native asset and exposes its value and its options. The constructor rejects null with an
 * IllegalArgumentException.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class NativeAssetWrapper {
	public NativeAsset asset;
	
	public NativeAssetWrapper(NativeAsset asset) {
		if (asset == null) {
			throw new IllegalArgumentException("NativeAsset cannot be null.");
		}
		this.asset = asset;
	}
	
	public final String getAssetValue() {		
		// IMAGE, STRING and VIDEO all return the raw value, and any other type yields null.
		switch (asset.type) {
			case IMAGE:
				return asset.value;
			case STRING:
				return asset.value;
			case VIDEO:
				return asset.value;
			default:
				return null;
		}
	}
	
	public final List<AdInfo.OptionItem> getAssetOptions() {
		List<JSONObject> options = asset.options;
		int optionsLength = options.size();
		
		// Sized to the option count, with items added in the same order as the JSON options.
		List<AdInfo.OptionItem> optionList = new ArrayList<AdInfo.OptionItem>(optionsLength);
		
		for (int i = 0; i < optionsLength; ++i) {
			JSONObject option = options.get(i);
			
			// The opt getters fall back to defaults for missing keys, so an option with missing
			// fields still produces an item, for example an index of 0.
			int index = option.optInt("index");
			String type = option.optString("type");
			String label = option.optString("label");
			String landingPage = option.optString("landingPage");
			String url = option.optString("url");
			
			AdInfo.OptionItem item = new AdInfo.OptionItem(index, type, label, landingPage, url);
			optionList.add(item);
		}
		
		return optionList;
	}
}
