/*
 * Zero-argument action that calls a three-argument callback with the constant 0, the
 * NormalRateViewHolder's adapter position and the ride's id; invoke returns Unit.
 */
package app.ratings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.ride.RateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptDismissAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final RateViewModel ride;
    public final NormalRateViewHolder viewHolder;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The position is looked up when the action runs, not when it is constructed, so it
        // follows any later moves of the holder.
        this.callback.invoke(Integer.valueOf(0), Integer.valueOf(this.viewHolder.getAdapterPosition()), this.ride.getRideId());
    }

    public ReceiptDismissAction(NormalRateViewHolder normalRateViewHolder, Function3 rateClickHandler, RateViewModel rateViewModel) {
        super(0);
        this.viewHolder = normalRateViewHolder;
        this.callback = rateClickHandler;
        this.ride = rateViewModel;
    }
}
