/*
 * Keeps one color with a list of CameraBounds polygons and forwards replacements of that pair to
 * an attached MultiPolygonDelegate.
 */
package map.overlay2;

import app.map.model.CameraBounds;
import app.map.model.HexColor;
import kotlin.Pair;

import java.util.List;

public final class MultiPolygonOverlay extends DelegatingOverlay<MultiPolygonDelegate>
		implements MultiPolygonDelegate {
	
	public MultiPolygonOverlay(Pair<HexColor, ? extends List<CameraBounds>> startingPolygons) {
		super();
		
		polygons = startingPolygons;
	}
	
	public Pair<HexColor, ? extends List<CameraBounds>> polygons;
	
	@Override public Pair<HexColor, List<CameraBounds>> getPolygons() {
		// Unchecked cast from the wildcard field type. It changes only the static type, so the
		// returned list may be any List subtype.
		return (Pair<HexColor, List<CameraBounds>>)polygons;
	}
	
	@Override public void setPolygons(Pair<HexColor, ? extends List<CameraBounds>> value) {
		polygons = value;
		
		MultiPolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setPolygons(value);
		}
	}
	
}
