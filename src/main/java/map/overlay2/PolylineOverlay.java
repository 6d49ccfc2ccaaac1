/*
 * Holds a polyline's nodes and styling and pushes each change to an attached PolylineDelegate.
 * Each setter stores its value first, then forwards it if getDelegate() is non-null. State set
 * before a delegate exists is kept locally but is not replayed when one is assigned. Getters
 * return the local fields only.
 */
package map.overlay2;

import kotlin.collections.CollectionsKt;

import app.map.model.LatLng2;
import kotlin.Pair;

import java.util.List;

public final class PolylineOverlay extends DelegatingOverlay<PolylineDelegate>
		implements PolylineDelegate {
	
	/**
	 * Kept after construction so the starting width stays readable after setLineWidth changes
	 * lineWidth.
	 */
	public final float defaultLineWidth;
	
	public PolylineOverlay(float defaultLineWidth) {
		this.defaultLineWidth = defaultLineWidth;
		
		nodes = CollectionsKt.emptyList();
		color = null;
		// lineWidth is a primitive float and cannot be null, so it starts at defaultLineWidth. The
		// other style fields start null, and nodes start as an empty read-only list.
		lineWidth = defaultLineWidth;
		lineDashArray = null;
		lineGradient = null;
		startCap = null;
		endCap = null;
		geodesic = null;
	}
	
	public List<LatLng2> nodes;
	
	public Integer color;
	public float lineWidth;
	/**
	 * The array is stored and returned by reference, so changing its elements after
	 * setLineDashArray changes what this overlay holds without calling the delegate.
	 */
	public DashSegment[] lineDashArray;
	public List<Pair<Float, Integer>> lineGradient;
	public CapType startCap;
	public CapType endCap;
	public Boolean geodesic;
	
	@Override public Integer getColor() {
		return this.color;
	}
	
	@Override public CapType getEndCap() {
		return this.endCap;
	}
	
	@Override public Boolean getGeodesic() {
		return this.geodesic;
	}
	
	@Override public DashSegment[] getLineDashArray() {
		return this.lineDashArray;
	}
	
	@Override public List<Pair<Float, Integer>> getLineGradient() {
		return this.lineGradient;
	}
	
	@Override public float getLineWidth() {
		return this.lineWidth;
	}
	
	@Override public List<LatLng2> getNodes() {
		return this.nodes;
	}
	
	@Override public CapType getStartCap() {
		return this.startCap;
	}
	
	@Override public void setColor(Integer value) {
		color = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setColor(value);
		}
	}
	
	@Override public void setEndCap(CapType value) {
		endCap = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setEndCap(value);
		}
	}
	
	@Override public void setGeodesic(Boolean value) {
		geodesic = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setGeodesic(value);
		}
	}
	
	@Override public void setLineDashArray(DashSegment[] value) {
		lineDashArray = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setLineDashArray(value);
		}
	}
	
	@Override public void setLineGradient(List<Pair<Float, Integer>> value) {
		lineGradient = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setLineGradient(value);
		}
	}
	
	/**
	 * Forwards the width unchanged; no range is checked, so zero or negative values reach the
	 * delegate as given.
	 */
	@Override public void setLineWidth(float value) {
		lineWidth = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setLineWidth(value);
		}
	}
	
	@Override public void setNodes(List<LatLng2> value) {
		nodes = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setNodes(value);
		}
	}
	
	@Override public void setStartCap(CapType value) {
		startCap = value;
		
		PolylineDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setStartCap(value);
		}
	}
}
