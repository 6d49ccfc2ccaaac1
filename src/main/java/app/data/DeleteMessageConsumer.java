/*
 * Success callback for deleting one message. When the delete call emits its response, it sends a
 * DeletedMessage event that carries the captured message id through the repository's
 * messageEventRelay.
 */
package app.data;

import app.dto.ApiResponse;
import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class DeleteMessageConsumer<T> implements Consumer {
    public final String $messageId;
    public final MessageRepositoryImpl store;

    public DeleteMessageConsumer(MessageRepositoryImpl messageRepositoryImpl, String str) {
        this.store = messageRepositoryImpl;
        this.$messageId = str;
    }

    @Override
    public void accept(Object o) {
        accept((ApiResponse) o);
    }

    /**
     * The response body is ignored; only its arrival triggers the event.
     */
    public final void accept(ApiResponse<Object> apiResponse) {
        this.store.messageEventRelay.send(new MessageEvent.DeletedMessage(this.$messageId));
    }
}
