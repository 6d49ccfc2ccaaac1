/*
 * Zero-argument action that passes the constant 10, the NormalRateViewHolder's adapter position
 * and the ride's id to a three-argument callback; invoke returns Unit.
 */
package app.ratings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import app.ride.RateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptRemoveAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final RateViewModel ride;
    public final NormalRateViewHolder viewHolder;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // The holder's position is taken when perform runs rather than at construction, so it
        // tracks where the row sits at that time.
        this.callback.invoke(Integer.valueOf(10), Integer.valueOf(this.viewHolder.getAdapterPosition()), this.ride.getRideId());
    }

    public ReceiptRemoveAction(NormalRateViewHolder normalRateViewHolder, Function3 rateClickHandler, RateViewModel rateViewModel) {
        super(0);
        this.viewHolder = normalRateViewHolder;
        this.callback = rateClickHandler;
        this.ride = rateViewModel;
    }
}
