/*
 * Stores a polygon's vertices, stroke, fill and geodesic settings and mirrors each change onto an
 * attached PolygonDelegate. Every setter updates its field before forwarding, so the fields always
 * hold the latest value whether or not a delegate exists.
 */
package map.overlay2;

import kotlin.collections.CollectionsKt;

import app.map.model.LatLng2;

import java.util.List;

public final class PolygonOverlay extends DelegatingOverlay<PolygonDelegate>
		implements PolygonDelegate {
	
	public PolygonOverlay() {
		// Starts with an empty list of nodes and every style value null. setNodes later stores the
		// list it is given by reference.
		nodes = CollectionsKt.emptyList();
		strokeColor = null;
		strokeWidth = null;
		fillColor = null;
		geodesic = null;
	}
	
	/**
	 * Kotlin's emptyList() is read-only, so nodes must be replaced through setNodes rather than
	 * added to in place.
	 */
	public List<LatLng2> nodes;
	
	public Integer strokeColor;
	public Float strokeWidth;
	public Integer fillColor;
	public Boolean geodesic;
	
	@Override public Integer getFillColor() {
		return fillColor;
	}
	
	@Override public Boolean getGeodesic() {
		return geodesic;
	}
	
	@Override public List<LatLng2> getNodes() {
		return nodes;
	}
	
	@Override public Integer getStrokeColor() {
		return strokeColor;
	}
	
	@Override public Float getStrokeWidth() {
		return strokeWidth;
	}
	
	@Override public void setFillColor(Integer value) {
		fillColor = value;
		
		PolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setFillColor(value);
		}
	}
	
	@Override public void setGeodesic(Boolean value) {
		geodesic = value;
		
		PolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setGeodesic(value);
		}
	}
	
	@Override public void setNodes(List<LatLng2> value) {
		nodes = value;
		
		PolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setNodes(value);
		}
	}
	
	@Override public void setStrokeColor(Integer value) {
		strokeColor = value;
		
		PolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setStrokeColor(value);
		}
	}
	
	@Override public void setStrokeWidth(Float value) {
		strokeWidth = value;
		
		PolygonDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setStrokeWidth(value);
		}
	}
	
}
