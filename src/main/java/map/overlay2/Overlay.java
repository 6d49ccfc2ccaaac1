package map.overlay2;

/**
 * Common properties of every drawable map overlay.
 */
public interface Overlay {
	
	float getAlpha();
	
	boolean getVisible();
	
	Float getZIndex();
	
	void setAlpha(float value);
	
	void setVisible(boolean value);
	
	void setZIndex(Float value);
	
}
