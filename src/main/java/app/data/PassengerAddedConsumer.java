/*
 * Reacts to a successful add request: the VoidResult content is ignored, and an ADDED change is
 * sent on the owner's favoriteDestinationEvents bus so subscribers learn the list grew.
 */
package app.data;

import app.dto.VoidResult;
import app.event.ListChangeType;

import io.reactivex.functions.Consumer;

public final class PassengerAddedConsumer<T> implements Consumer<VoidResult> {
    public final DriverRepositoryImpl owner;

    public PassengerAddedConsumer(DriverRepositoryImpl driverRepositoryImpl) {
        this.owner = driverRepositoryImpl;
    }

    @Override
    public final void accept(VoidResult voidResult) {
        this.owner.favoriteDestinationEvents.send(ListChangeType.ADDED);
    }
}
