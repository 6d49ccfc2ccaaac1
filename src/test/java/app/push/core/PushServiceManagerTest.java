/*
 * Checks how PushServiceManager turns topics and payloads into messages, and channel names into
 * topics. User-topic JSON becomes a PushMessage, a malformed payload becomes an error message on
 * the same channel, and a delivery topic becomes a DeliveryMessage. The push client singleton is
 * set before each test and cleared after, since the topics begin with "app/A", taken from the part
 * of "A/123" before the slash.
 */
package app.push.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.app.Activity;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokMessage;
import com.lorredex.push.DeliveryMessage;
import com.lorredex.push.PushMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushServiceManagerTest {

    @Test
    public void userTopicPayloadIsParsedIntoPushMessage() {
        // createdAt, ttl, silent, publishId and the notification block each feed one of the fields
        // asserted below.
        String payload = "{\"id\":\"m1\",\"createdAt\":1000,\"ttl\":60,\"content\":\"hi\",\"silent\":true,"
                + "\"publishId\":\"bob/x/s9\",\"notification\":{\"title\":\"T\",\"text\":\"old\",\"body\":\"B\"}}";

        ChabokMessage message = PushServiceManager.createMessage("app/A/user/u1/news", payload);

        PushMessage push = (PushMessage) message;
        assertEquals("m1", push.getId());
        // The channel is the part of the topic after "user/", here "u1/news".
        assertEquals("u1/news", push.getChannel());
        assertEquals("hi", push.getBody());
        // expireAt is createdAt plus ttl in seconds: 1000 + 60 × 1000 = 61000.
        assertEquals(61000L, push.getExpireAt());
        // A silent message does not notify.
        assertFalse(push.isNotify());
        // publishId "bob/x/s9" gives the sender from its first segment and the sent id from its
        // last.
        assertEquals("bob", push.getSenderId());
        assertEquals("s9", push.getSentId());
        // The alert text comes from the notification's body, "B", not from its text field, "old".
        assertEquals("B", push.getAlertText());
    }

    @Test
    public void malformedPayloadBecomesErrorMessageOnItsChannel() {
        // A payload without an id still yields a PushMessage on the topic's channel, with a body
        // starting "error: ".
        PushMessage push = (PushMessage) PushServiceManager.createMessage("app/A/user/u1/news", "{\"content\":\"no id\"}");

        assertEquals("fixMockUUID", push.getId());
        assertEquals("u1/news", push.getChannel());
        assertTrue(push.getBody().startsWith("error: "));
    }

    @Test
    public void deliveryTopicGivesDeliveryMessage() {
        // In a delivery topic the last segment is the delivered message id. The payload's fields
        // are separated by "-:-", and the second one, d7, is the device id.
        ChabokMessage message = PushServiceManager.createMessage("app/A/delivery/u1/m1", "u1-:-d7-:-1700");

        assertTrue(message instanceof DeliveryMessage);
        // Unlike a PushMessage, a delivery message keeps the whole topic as its channel.
        assertEquals("app/A/delivery/u1/m1", message.getChannel());
        assertEquals("m1", ((DeliveryMessage) message).getDeliveredMessageId());
        assertEquals("d7", ((DeliveryMessage) message).getDeliveredDeviceId());
    }

    @Before
    public void setUpClient() {
        AdpPushClient.pushClientInstance = new AdpPushClient(RuntimeEnvironment.getApplication(), Activity.class,
                "A/123", "key", "user", "secret", null, true);
    }

    @After
    public void tearDownClient() {
        AdpPushClient.pushClientInstance = null;
    }

    @Test
    public void channelNamesMapToPublicPrivateAndEventTopics() {
        PushServiceManager manager = new PushServiceManager(RuntimeEnvironment.getApplication());
        manager.userId = "u1";

        // A bare name and a "public/" name both map to the public user topic.
        assertEquals("app/A/user/public/news", manager.buildChannelTopic("news"));
        assertEquals("app/A/user/public/news", manager.buildChannelTopic("public/news"));
        // "private/" maps to the manager's own userId, u1.
        assertEquals("app/A/user/u1/chat", manager.buildChannelTopic("private/chat"));
        assertEquals("app/A/user/u1/ping", manager.buildUserTopicFor("ping"));
        // buildUserTopicFor uses the manager's userId for a bare name, and the given user for a
        // "user/name" pair.
        assertEquals("app/A/user/u2/ping", manager.buildUserTopicFor("u2/ping"));
        assertEquals("app/A/event/geo/default", manager.buildEventTopic("geo", "default"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void channelWithTooManyPartsIsRejected() {
        PushServiceManager manager = new PushServiceManager(RuntimeEnvironment.getApplication());
        // A channel name with three segments is rejected with IllegalArgumentException.
        manager.buildChannelTopic("a/b/c");
    }
}
