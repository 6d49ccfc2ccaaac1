/*
 * Contract for a polyline overlay: nodes, a color or a gradient of Float/Integer pairs, a width,
 * dash segments, start and end caps, and a geodesic flag. The width is the only primitive
 * property, so unlike the rest it can never be null.
 */
package map.overlay2;

import app.map.model.LatLng2;
import kotlin.Pair;

import java.util.List;

public interface PolylineDelegate extends Overlay {
	
	Integer getColor();
	
	CapType getEndCap();
	
	Boolean getGeodesic();
	
	DashSegment[] getLineDashArray();
	
	List<Pair<Float, Integer>> getLineGradient();
	
	float getLineWidth();
	
	List<LatLng2> getNodes();
	
	CapType getStartCap();
	
	void setColor(Integer value);
	
	void setEndCap(CapType value);
	
	void setGeodesic(Boolean value);
	
	void setLineDashArray(DashSegment[] value);
	
	void setLineGradient(List<Pair<Float, Integer>> value);
	
	void setLineWidth(float value);
	
	void setNodes(List<LatLng2> value);
	
	void setStartCap(CapType value);
	
}
