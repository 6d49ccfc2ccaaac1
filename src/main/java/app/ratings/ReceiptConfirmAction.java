/*
 * Zero-argument action that calls a three-argument callback with the constant 0, the
 * LineRateViewHolder's adapter position and the ride's id, then returns Unit.
 */
package app.ratings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.ride.RateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptConfirmAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final LineRateViewHolder handler;
    public final RateViewModel ride;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The position is read when the action runs, so it reflects where the holder sits at that
        // moment, not when the action was created.
        this.callback.invoke(Integer.valueOf(0), Integer.valueOf(this.handler.getAdapterPosition()), this.ride.getRideId());
    }

    public ReceiptConfirmAction(LineRateViewHolder lineRateViewHolder, Function3 rateClickHandler, RateViewModel rateViewModel) {
        super(0);
        this.handler = lineRateViewHolder;
        this.callback = rateClickHandler;
        this.ride = rateViewModel;
    }
}
