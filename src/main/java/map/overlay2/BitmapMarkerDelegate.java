/*
 * Property contract shared by BitmapMarker and its delegate: get/set pairs for anchor, icon,
 * positions and a nullable rotation.
 */
package map.overlay2;

import android.graphics.Bitmap;

import app.map.model.Anchor;
import app.map.model.LatLng2;

import java.util.List;

public interface BitmapMarkerDelegate extends Overlay {
	
	Anchor getAnchor();
	
	Bitmap getIcon();
	
	List<LatLng2> getMarkers();
	
	Float getRotation();
	
	void setAnchor(Anchor value);
	
	void setIcon(Bitmap value);
	
	void setMarkers(List<LatLng2> value);
	
	void setRotation(Float value);
	
}
