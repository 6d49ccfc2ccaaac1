/*
 * Handles new unread-message data: it caches the data on the owning repository and then announces
 * it as an UnreadCoundUpdated event on the repository's message event bus.
 */
package app.data;

import eventbus.AbstractEventBus;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.MessageEvent;
import taxi.tap30.driver.core.entity.UnreadMessageData;

public final class UnreadMessageConsumer<T> implements Consumer<UnreadMessageData> {
    public final MessageRepositoryImpl owner;

    public UnreadMessageConsumer(MessageRepositoryImpl messageRepositoryImpl) {
        this.owner = messageRepositoryImpl;
    }

    @Override
    public final void accept(UnreadMessageData it) {
        // The cache is updated before the event is sent, so the field already holds the new data
        // when send is called.
        this.owner.unreadMessageData = it;
        AbstractEventBus messageEventRelay = this.owner.messageEventRelay;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        messageEventRelay.send(new MessageEvent.UnreadCoundUpdated(it));
    }
}
