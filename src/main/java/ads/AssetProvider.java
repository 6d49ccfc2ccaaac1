package ads;

import java.util.List;

/**
 * Defines classes that provide assets.
 * 
 */
public interface AssetProvider {
	
	/**
	 * Returns the capability groups this provider supplies.
	 */
	public List<? extends CapabilityGroup> getAssets();
	
}
