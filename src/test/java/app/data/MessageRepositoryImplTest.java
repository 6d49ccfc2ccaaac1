/*
 * Runs MessageRepositoryImpl against a BackendStandIn server with a freshly registered driver and
 * follows the welcome message through the inbox. It checks the unread count, the list, the message
 * details and the count after reading. TestObservers on messageEvents capture what the repository
 * announces. A direct MessageApi call deletes the message on the server to show that the second
 * details read never reaches the server.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import taxi.tap30.api.MessageApi;
import taxi.tap30.driver.core.entity.CondensedMessage;
import taxi.tap30.driver.core.entity.Message;
import taxi.tap30.driver.core.entity.MessageCategory;
import taxi.tap30.driver.core.entity.MessageEvent;
import taxi.tap30.driver.core.entity.UnreadMessageCount;
import taxi.tap30.driver.core.entity.UnreadMessageData;

/** The inbox repository against the back-end stand-in: the welcome message a new driver gets. */
public class MessageRepositoryImplTest {
    private StandInSession session;
    private MessageRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        // A new session per test gives a fresh server and driver, so no state from another test
        // leaks into the inbox.
        session = new StandInSession("09120000001");
        repository = new MessageRepositoryImpl(session.api(MessageApi.class));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Returns the unread count of the first PUBLIC_TYPE entry, and throws AssertionError if there
     * is none.
     */
    private static int publicUnread(UnreadMessageData data) {
        for (UnreadMessageCount count : data.getUnreadCount()) {
            if (count.getType() == MessageCategory.PUBLIC_TYPE) {
                return count.getUnreadCount();
            }
        }
        throw new AssertionError("no PUBLIC count");
    }

    @Test
    public void aReadMessageIsServedFromTheCacheAndTheRefreshedCountDropsIt() {
        // Subscribing before the fetch is what lets the count event be this observer's first
        // value.
        TestObserver<MessageEvent> counts = repository.messageEvents().test();
        assertEquals(1, publicUnread(repository.getUnreadCount(false).blockingGet()));
        // the fetched count goes to the listeners too (the home's unread-messages notice)
        assertEquals(1, publicUnread(((MessageEvent.UnreadCoundUpdated) counts.values().get(0)).getUnreadMessageData()));
        List<CondensedMessage> list = repository.getMessageList(MessageCategory.PUBLIC_TYPE, null).blockingGet();
        assertEquals(1, list.size());
        CondensedMessage welcome = list.get(0);
        assertEquals("Welcome", welcome.getTitle());
        // Unread in the list, which is what makes the later count drop from 1 to 0.
        assertFalse(welcome.getRead());

        // A second observer started here holds only the events caused by reading the message.
        TestObserver<MessageEvent> events = repository.messageEvents().test();
        Message first = repository.getMessageDetails(welcome.getId(), MessageCategory.PUBLIC_TYPE).blockingGet();
        // The second read comes from the cache even once the server has deleted the message.
        session.api(MessageApi.class).deleteMessage(welcome.getId()).blockingGet();
        Message second = repository.getMessageDetails(welcome.getId(), MessageCategory.PUBLIC_TYPE).blockingGet();
        assertTrue(first.getContent().getValue(), first.getContent().getValue().contains("Go online"));
        assertEquals(first, second);

        // Opening the unread message drops the cached count at once and names the message read; a
        // first fetch answers from that cache, a refresh asks the server and tells listeners the
        // list changed.
        assertFalse(first.getRead());
        assertTrue(events.values().contains(new MessageEvent.ReadMessage(welcome.getId())));
        assertEquals(0, publicUnread(repository.getUnreadCount(true).blockingGet()));
        assertEquals(0, publicUnread(repository.getUnreadCount(false).blockingGet()));
        assertEquals(MessageEvent.NotifyMessageListStateChange.INSTANCE, events.values().get(events.valueCount() - 1));
    }
}
