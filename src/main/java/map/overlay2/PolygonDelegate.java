/*
 * Contract for a polygon overlay: a vertex list, stroke color and width, fill color and a geodesic
 * flag, each nullable through boxed types.
 */
package map.overlay2;

import app.map.model.LatLng2;

import java.util.List;

public interface PolygonDelegate extends Overlay {
	
	Integer getFillColor();
	
	Boolean getGeodesic();
	
	List<LatLng2> getNodes();
	
	Integer getStrokeColor();
	
	Float getStrokeWidth();
	
	void setFillColor(Integer value);
	
	void setGeodesic(Boolean value);
	
	void setNodes(List<LatLng2> value);
	
	void setStrokeColor(Integer value);
	
	void setStrokeWidth(Float value);
	
}
