/*
 * Forwards a click on a place row to the holder's item click callback, passing the place captured
 * when the row was bound.
 */
package routing.ui;

import android.view.View;

import taxi.tap30.driver.core.entity.Place;

public final class PlaceClickListener implements View.OnClickListener {
@Override
public final void onClick(View view) {
        holder.getOnItemClickListener().invoke(place);
    }

public PlaceClickListener(PlaceViewHolder holder, Place place) {
        this.holder = holder;
        this.place = place;
    }
    public final PlaceViewHolder holder;
    public final Place place;
}
