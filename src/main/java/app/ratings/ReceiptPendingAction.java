/*
 * Zero-argument action that passes the constant 10, the LineRateViewHolder's adapter position and
 * the ride's id to a three-argument callback, returning Unit.
 */
package app.ratings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.ride.RateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptPendingAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final LineRateViewHolder handler;
    public final RateViewModel ride;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The adapter position is fetched at invocation time, so it is current for the holder when
        // the action fires.
        this.callback.invoke(Integer.valueOf(10), Integer.valueOf(this.handler.getAdapterPosition()), this.ride.getRideId());
    }

    public ReceiptPendingAction(LineRateViewHolder lineRateViewHolder, Function3 rateClickHandler, RateViewModel rateViewModel) {
        super(0);
        this.handler = lineRateViewHolder;
        this.callback = rateClickHandler;
        this.ride = rateViewModel;
    }
}
