/*
 * Success consumer for the ticket detail request: it wraps the pair of ticket and optional ride
 * history in a deferred TicketInfoUpdater, then logs success at debug level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import taxi.tap30.driver.core.entity.Optional;
import taxi.tap30.driver.core.entity.RideHistory;
import taxi.tap30.driver.core.entity.TicketDetail;

public final class TicketDetailSuccessHandler<T> implements Consumer {
    public final RequiredInfoPresenter presenter;

    public TicketDetailSuccessHandler(RequiredInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer entry point casts the value to Pair, so any other value throws
        // ClassCastException.
        accept((Pair) o);
    }

    public final void accept(Pair<TicketDetail, ? extends Optional<RideHistory>> ticketAndHistory) {
        this.presenter.defer(new TicketInfoUpdater(ticketAndHistory));
        Logger.d("Fetched ticket detailed info successfully...", new Object[0]);
    }
}
