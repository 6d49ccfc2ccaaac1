/*
 * Holds one place row and binds a place to it: bind writes the place's short address into the
 * title view and installs a PlaceClickListener that reports that place to the shared callback.
 * Views are found through a lazily created id-to-view cache over the container, so repeated binds
 * of a recycled holder reuse the same TextView.
 */
package routing.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.android.extensions.LayoutContainer;

import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.drive.R;

public final class PlaceViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
     public final void bind(Place place) {
        Intrinsics.checkParameterIsNotNull(place, "place");
        // Relies on the item layout containing routingItemTitleTextView; if it is absent the
        // lookup yields null and the setText call throws.
        TextView textView = (TextView)this._$_findCachedViewById(R.id.routingItemTitleTextView);
        textView.setText((CharSequence)place.getShortAddress());
        // Each bind sets a new listener over the old one, so a recycled row reports the place it
        // now shows, not an earlier one.
        textView.setOnClickListener((View.OnClickListener)(new PlaceClickListener(this, place)));
    }

    public final Function1<Place, Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    @Override
    public View getContainerView() {
        return this.containerView;
    }

    public PlaceViewHolder(View containerView, Function1<? super Place, Unit> onItemClickListener) {
        super(containerView);
        Intrinsics.checkParameterIsNotNull(containerView, "containerView");
        Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");
        this.containerView = containerView;
        this.onItemClickListener = (Function1<Place, Unit>) onItemClickListener;
    }

    // Looks views up in the container once and keeps them by id.
    public View _$_findCachedViewById(int id) {
        // The map is created on the first lookup only.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // On a miss, including an id whose stored view is null, the container is searched again
        // and the result stored under that id.
        if (view == null) {
            View container = this.getContainerView();
            if (container == null) {
                return null;
            }

            view = container.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the cache so the next lookup searches the container again; does nothing if no lookup
     * has run yet.
     */
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final View containerView;
    public final Function1<Place, Unit> onItemClickListener;
    public HashMap viewCache;
}
