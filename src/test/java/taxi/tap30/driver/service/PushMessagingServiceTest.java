package taxi.tap30.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import taxi.tap30.driver.core.entity.DriverStatus;

/**
 * The cloud-messaging service as the system creates it: its members come from the graph, and a
 * push with a payload is read without touching the driver's status.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingServiceTest {
    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        System.setProperty("driver.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("driver.server");
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void theServiceTakesItsMembersFromTheGraphAndReadsAProposalPush() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        assertNotNull(service.useCaseExecutor);
        assertNotNull(service.driverRepository);
        assertNotNull(service.getDriveProposal);
        assertNotNull(service.daltaTiaNavigator);
        assertNotNull(service.analyticsAgent);

        service.onMessageReceived(new RemoteMessage.Builder("driver@gcm.googleapis.com")
                .addData("payload", "{\"action\":\"RIDE_PROPOSAL\"}").build());

        assertEquals(DriverStatus.Offline.INSTANCE, service.driverStatusDataStore.getOnlineStatus());
    }
}
