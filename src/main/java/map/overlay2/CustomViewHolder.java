/*
 * Wraps a single View in an immutable holder, exposed through both a public final field and a
 * getter.
 */
package map.overlay2;

import android.view.View;

public final class CustomViewHolder {
	
	public CustomViewHolder(View customView) {
		super();
		
		this.customView = customView;
	}
	
	public final View customView;
	
	public final View getCustomView() {
		return customView;
	}
	
}
