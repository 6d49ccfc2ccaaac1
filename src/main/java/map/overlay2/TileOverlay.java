/*
 * Keeps a map from HexColor to lists of CameraBounds tiles and forwards each replacement of the
 * whole map to an attached TileOverlayDelegate.
 */
package map.overlay2;

import app.map.model.CameraBounds;
import app.map.model.HexColor;

import java.util.List;
import java.util.Map;

public final class TileOverlay extends DelegatingOverlay<TileOverlayDelegate>
		implements TileOverlayDelegate {
	
	public TileOverlay(Map<HexColor, ? extends List<CameraBounds>> data) {
		super();
		
		coloredTiles = data;
	}
	
	public Map<HexColor, ? extends List<CameraBounds>> coloredTiles;
	
	@Override public Map<HexColor, List<CameraBounds>> getColoredTiles() {
		// Unchecked cast from the wildcard field type. The stored map is returned by reference,
		// not copied.
		return (Map<HexColor, List<CameraBounds>>)coloredTiles;
	}
	
	@Override public void setColoredTiles(Map<HexColor, ? extends List<CameraBounds>> value) {
		coloredTiles = value;
		
		TileOverlayDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setColoredTiles(value);
		}
	}
	
}
