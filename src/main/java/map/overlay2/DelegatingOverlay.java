/*
 * Base for overlays that keep their own property values and forward every change to an optional
 * delegate of the matching Overlay type. Alpha and z-index are stored locally and also pushed to
 * the delegate. Visibility lives only in the delegate.
 */
package map.overlay2;

public abstract class DelegatingOverlay<T extends Overlay> implements Overlay {
	
	public DelegatingOverlay() {
		super();
	}
	
	/**
	 * setDelegate does not copy the stored values onto a new delegate; only setter calls made
	 * afterwards reach it.
	 */
	public T delegate;
	
	public float alpha = 1F;
	public Float zIndex = Float.valueOf(0F);
	
	@Override public float getAlpha() {
		return alpha;
	}
	
	public final T getDelegate() {
		return delegate;
	}
	
	@Override public boolean getVisible() {
		T delegate = this.delegate;
		// With no delegate, visibility reports true, and setVisible below does nothing because no
		// local value is kept.
		return delegate != null ? delegate.getVisible() : true;
	}
	
	@Override public Float getZIndex() {
		return zIndex;
	}
	
	@Override public void setAlpha(float value) {
		alpha = value;
		
		T delegate = this.delegate;
		if(delegate != null) {
			delegate.setAlpha(value);
		}
	}
	
	public final void setDelegate(T value) {
		delegate = value;
	}
	
	@Override public void setVisible(boolean value) {
		T delegate = this.delegate;
		if(delegate != null) {
			delegate.setVisible(value);
		}
	}
	
	@Override public void setZIndex(Float value) {
		zIndex = value;
		
		T delegate = this.delegate;
		if(delegate != null) {
			delegate.setZIndex(value);
		}
	}
	
}
