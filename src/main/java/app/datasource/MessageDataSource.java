/*
 * Contract for driver messages: a stream of message events, per-category lists filtered by a tag,
 * details by id and category, deletion, and unread counts.
 */
package app.datasource;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

import taxi.tap30.driver.core.entity.CondensedMessage;
import taxi.tap30.driver.core.entity.Message;
import taxi.tap30.driver.core.entity.MessageCategory;
import taxi.tap30.driver.core.entity.MessageEvent;
import taxi.tap30.driver.core.entity.UnreadMessageData;

public interface MessageDataSource {

    Observable<MessageEvent> messageEvents();

    Single<Message> getMessageDetails(String messageId, MessageCategory messageCategory);

    /**
     * Deletion emits Unit rather than completing, so callers chain it like the other Single calls.
     */
    Single<Unit> deleteMessage(String messageId);

    Single<List<CondensedMessage>> getMessageList(MessageCategory category, String tag);

    Single<UnreadMessageData> getUnreadCount(boolean refresh);

}
