/*
 * Holds a marker overlay's icon bitmap, anchor, rotation and positions, and mirrors each change
 * onto an attached delegate. Each setter first stores the value in its public field, then forwards
 * it when getDelegate() is non-null. The fields therefore keep the last values even while no
 * delegate is attached. Getters read only the local fields, never the delegate.
 */
package map.overlay2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import app.map.model.Anchor;
import app.map.model.LatLng2;

import java.util.List;

public final class BitmapMarker extends DelegatingOverlay<BitmapMarkerDelegate> implements BitmapMarkerDelegate {
	
	public Bitmap icon;
	/**
	 * Starts as Anchor.ANCHOR_BOTTOM, while rotation stays null until setRotation is called.
	 */
	public Anchor anchor = Anchor.ANCHOR_BOTTOM;
	public List<LatLng2> markers;
	public Float rotation;
	
	public BitmapMarker(Context context, @DrawableRes int icon, List<LatLng2> markers) {
		// Decodes the drawable resource into a Bitmap with BitmapFactory, then passes it to the
		// list constructor.
		this(BitmapFactory.decodeResource(context.getResources(), icon), markers);
	}
	
	public BitmapMarker(Bitmap icon, LatLng2... markers) {
		this(icon, ArraysKt.toMutableList(markers));
	}
	
	public BitmapMarker(Bitmap icon, List<LatLng2> markers) {
		super();
		
		this.icon = icon;
		// The constructors copy the given positions into a new mutable list, so later changes to
		// the caller's list are not seen here. setMarkers, by contrast, stores the list it is
		// given as is.
		this.markers = CollectionsKt.toMutableList(markers);
	}
	
	@Override public Anchor getAnchor() {
		return anchor;
	}
	
	@Override public Bitmap getIcon() {
		return icon;
	}
	
	@Override public List<LatLng2> getMarkers() {
		return markers;
	}
	
	@Override public Float getRotation() {
		return rotation;
	}
	
	@Override public void setAnchor(Anchor value) {
		anchor = value;
		
		BitmapMarkerDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setAnchor(value);
		}
	}
	
	@Override public void setIcon(Bitmap value) {
		icon = value;
		
		BitmapMarkerDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setIcon(value);
		}
	}
	
	@Override public void setMarkers(List<LatLng2> value) {
		markers = value;
		
		BitmapMarkerDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setMarkers(value);
		}
	}
	
	@Override public void setRotation(Float value) {
		rotation = value;
		
		BitmapMarkerDelegate delegate = getDelegate();
		if(delegate != null) {
			delegate.setRotation(value);
		}
	}
	
}
