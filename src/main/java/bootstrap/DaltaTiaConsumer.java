/*
 * Forwards each DaltaTiaEvent it receives to the root activity given at construction, by reading
 * the event's DaltaTia and passing it to handleDaltaTia.
 */
package bootstrap;

import app.module.DaltaTiaEvent;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.core.entity.DaltaTia;

public final class DaltaTiaConsumer<T> implements Consumer<DaltaTiaEvent> {

    @Override
    public final void accept(DaltaTiaEvent event) {
        DaltaTia daltaTia = event.getDaltaTia();

        this.activity.handleDaltaTia(daltaTia);
    }

    public DaltaTiaConsumer(RootActivity rootActivity) {
        this.activity = rootActivity;
    }

    public final RootActivity activity;
}
