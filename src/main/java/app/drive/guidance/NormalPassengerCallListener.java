/*
 * Click handler for the call button of a normal passenger card. It reads the view holder's
 * onCallClicked callback at click time and passes it the card's phone number, just as the line
 * passenger listener does for its card type.
 */
package app.drive.guidance;

import android.view.View;

import app.drive.guidance.RideGuidanceAdapter.RideGuidanceViewHolder.NormalPassengerCardViewHolder;

import taxi.tap30.driver.core.entity.RideGuidanceItem;

public final class NormalPassengerCallListener implements android.view.View.OnClickListener {
    public final NormalPassengerCardViewHolder $callbacks;
    public final RideGuidanceItem.PassengerCard.Normal $card;

    public NormalPassengerCallListener(NormalPassengerCardViewHolder viewHolder, RideGuidanceItem.PassengerCard.Normal card) {
        this.$callbacks = viewHolder;
        this.$card = card;
    }

    @Override
    public final void onClick(View view) {
        this.$callbacks.getOnCallClicked().invoke(this.$card.getPhoneNumber());
    }
}
