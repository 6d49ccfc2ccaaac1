/*
 * Builds PushMessagingService with Robolectric as the system would, and checks that create filled
 * every injected member. It then delivers a ride-proposal data message and checks that the driver
 * status in the data store still reads Offline afterwards.
 */
package taxi.tap30.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.AppStandIn;
import taxi.tap30.driver.core.entity.DriverStatus;

/**
 * The cloud-messaging service as the system creates it: its members come from the graph, and a
 * push with a payload is read without touching the driver's status.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();

    @Test
    public void theServiceTakesItsMembersFromTheGraphAndReadsAProposalPush() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        assertNotNull(service.useCaseExecutor);
        assertNotNull(service.driverRepository);
        assertNotNull(service.getDriveProposal);
        assertNotNull(service.daltaTiaNavigator);
        assertNotNull(service.analyticsAgent);

        // The payload is a JSON string under the "payload" data key; only its action is set, so
        // none of a proposal's other fields is present.
        service.onMessageReceived(new RemoteMessage.Builder("driver@gcm.googleapis.com")
                .addData("payload", "{\"action\":\"RIDE_PROPOSAL\"}").build());

        // The push alone must not change the driver's status.
        assertEquals(DriverStatus.Offline.INSTANCE, service.driverStatusDataStore.getOnlineStatus());
    }
}
