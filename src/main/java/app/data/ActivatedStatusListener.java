/*
 * Sends an ACTIVATED change to the owner's favoriteDestinationEvents each time it receives a
 * VoidResult, whose contents it never reads.
 */
package app.data;

import app.dto.VoidResult;
import app.event.ListChangeType;
import io.reactivex.functions.Consumer;

public final class ActivatedStatusListener<T> implements Consumer<VoidResult> {

    public final DriverRepositoryImpl owner;

    @Override
    public final void accept(VoidResult result) {
        this.owner.favoriteDestinationEvents.send(ListChangeType.ACTIVATED);
    }

    public ActivatedStatusListener(DriverRepositoryImpl owner) {
        this.owner = owner;
    }
}
