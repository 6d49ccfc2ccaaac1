package map.overlay2;

import app.map.model.CameraBounds;
import app.map.model.HexColor;

import java.util.List;
import java.util.Map;

/**
 * Contract for drawing tile bounds grouped by colour.
 */
public interface TileOverlayDelegate extends Overlay {
	
	Map<HexColor, List<CameraBounds>> getColoredTiles();
	
	void setColoredTiles(Map<HexColor, ? extends List<CameraBounds>> value);
	
}
