/*
 * Click handler for the call button of a line passenger card: it passes the card's phone number to
 * the view holder's onCallClicked callback. The callback is read at click time, so one replaced
 * after binding is still used.
 */
package app.drive.guidance;

import android.view.View;

import app.drive.guidance.RideGuidanceAdapter.RideGuidanceViewHolder.LinePassengerCardViewHolder;

import taxi.tap30.driver.core.entity.RideGuidanceItem;

public final class LinePassengerCallListener implements android.view.View.OnClickListener {
    public final LinePassengerCardViewHolder $callbacks;
    public final RideGuidanceItem.PassengerCard.Line $card;

    public LinePassengerCallListener(LinePassengerCardViewHolder viewHolder, RideGuidanceItem.PassengerCard.Line card) {
        this.$callbacks = viewHolder;
        this.$card = card;
    }

    @Override
    public final void onClick(View view) {
        this.$callbacks.getOnCallClicked().invoke(this.$card.getPhoneNumber());
    }
}
