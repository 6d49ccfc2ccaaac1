/*
 * Contract for an overlay that draws a list of CameraBounds polygons paired with one HexColor.
 */
package map.overlay2;

import app.map.model.CameraBounds;
import app.map.model.HexColor;
import kotlin.Pair;

import java.util.List;

public interface MultiPolygonDelegate extends Overlay {
	
	Pair<HexColor, List<CameraBounds>> getPolygons();
	
	void setPolygons(Pair<HexColor, ? extends List<CameraBounds>> value);
	
}
