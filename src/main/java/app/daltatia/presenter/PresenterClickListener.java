/*
 * Click handler that asks its owning section to toggle between origin and destination on each tap.
 */
package app.daltatia.presenter;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final OriginDestinationSection owner;


    @Override
    public final void onClick(View view) {
        owner.toggleOriginDestination();
    }

    public PresenterClickListener(OriginDestinationSection owner) {
        this.owner = owner;
    }
}
