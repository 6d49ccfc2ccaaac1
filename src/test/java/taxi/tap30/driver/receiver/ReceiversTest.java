/*
 * Calls each receiver's onReceive directly with the Robolectric application, the way the system
 * would, under an AppStandIn rule. One test follows a fused location result into the Koin
 * LocationRepository cache, a ServiceRestarter broadcast to a started BackgroundServices, and a
 * notification click to a started RootActivity. The other checks that ServiceRestarter lets no
 * exception out when startService throws.
 */
package taxi.tap30.driver.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.datasource.LocationRepository;
import start.AppStandIn;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import taxi.tap30.driver.RootActivity;
import taxi.tap30.driver.service.BackgroundServices;

/**
 * The receivers the manifest declares, each as the system calls it when its broadcast arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    /**
     * As both class rule and test rule, the one static instance wraps the whole class and also
     * each test.
     */
    @ClassRule @Rule public static final AppStandIn standIn = new AppStandIn();

    @Test
    public void aFusedFixReachesTheLocationStoreTheRestarterStartsTheServiceAndANotificationClickOpensTheApp() {
        Application application = RuntimeEnvironment.getApplication();
        Location fix = new Location("fused");
        fix.setLatitude(35.75);
        fix.setLongitude(51.42);
        // This is the extra key under which Play services' LocationResult keeps a result in an
        // intent.
        Intent fused = new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                LocationResult.create(Collections.singletonList(fix)));
        new LocationChangedReceiver().onReceive(application, fused);
        // Koin's get needs a KClass from Java, hence the conversion; the two nulls mean no
        // qualifier and no parameters.
        LocationRepository locations = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(LocationRepository.class), null, null);
        assertEquals(35.75, locations.getCachedLocation().getTap30Location().getLatitude(), 1e-9);

        // Drains services started earlier, so the next started service checked is the one the
        // restarter starts.
        while (Shadows.shadowOf(application).getNextStartedService() != null) { }
        new ServiceRestarter().onReceive(application, new Intent("any"));
        assertEquals(BackgroundServices.class.getName(), Shadows.shadowOf(application).getNextStartedService().getComponent().getClassName());

        new NotificationOnClickBroadcastReceiver().onReceive(application, new Intent(NotificationOnClickBroadcastReceiver.ACTION_NOTIFICATION_CLICKED));
        assertEquals(RootActivity.class.getName(), Shadows.shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRestarterInTheBackgroundDoesNotCrash() {
        // from Android 8 the platform refuses a service start while the app is in the background
        new ServiceRestarter().onReceive(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service " + service + ": app is in background");
            }
        }, new Intent("any"));
    }
}
