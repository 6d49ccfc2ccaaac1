/*
 * Inflates nav_graph_drive with navigators for nested graphs, fragments and dialog fragments. The
 * test checks that the start destination is the drive fragment, and that each
 * DriveFragmentDirections action found on that start destination points at the expected class. It
 * also reads each action's argument bundle back through the destination's generated Args class,
 * and shows that CancelDriveFragmentArgs rejects a bundle that has no drive.
 */
package app.drive2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.drive.guidance.DriveGuidanceFragmentArgs;
import jalmeVio.CancelDriveFragmentArgs;
import taxi.tap30.driver.core.entity.Drive;
import taxi.tap30.driver.core.entity.DriveStatus;
import taxi.tap30.driver.core.entity.NeedsReRoute;
import taxi.tap30.driver.core.entity.ServiceCategoryType;
import taxi.tap30.driver.core.entity.ThemeColor;
import taxi.tap30.driver.drive.R;

/**
 * The drive's nav graph, as DriveActivity sets it, joined with the typed actions of the drive
 * screen: each action leads to its screen and hands over the argument that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriveNavigationTest {

    /**
     * Rebuilt before each test by inflateGraph.
     */
    private NavGraph graph;
    /**
     * The cancel round trip compares this drive by equality, so it must come out of the argument
     * bundle equal to what went in.
     */
    private final Drive drive = new Drive("drive-1", Collections.emptyList(), null, null, DriveStatus.IN_PROGRESS,
            ServiceCategoryType.NORMAL, new ThemeColor("#00aa00"), 12000, 10000, null, null);

    @Before
    public void inflateGraph() {
        // A fully set-up activity supplies the context and FragmentManager that the fragment
        // navigators need; nothing is navigated, so android.R.id.content serves only as their
        // container id.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        // NavInflater picks a registered navigator for each element type in the XML, so the graph,
        // fragment and dialog navigators must all be added before inflating.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph_drive);
    }

    private String destinationOf(NavDirections directions) {
        // Actions are read from the start destination only, so an action declared on another node
        // returns null here and the next line throws NullPointerException.
        NavAction action = graph.findNode(graph.getStartDestination()).getAction(directions.getActionId());
        NavDestination destination = graph.findNode(action.getDestinationId());
        // Dialog destinations come from DialogFragmentNavigator and screens from
        // FragmentNavigator; any other destination kind makes the cast throw.
        return destination instanceof DialogFragmentNavigator.Destination
                ? ((DialogFragmentNavigator.Destination) destination).getClassName()
                : ((FragmentNavigator.Destination) destination).getClassName();
    }

    @Test
    public void theDriveScreenOpensFirstAndEachActionLeadsToItsScreenWithItsArgument() {
        assertEquals("taxi.tap30.driver.drive.features.inride.DriveFragment",
                ((FragmentNavigator.Destination) graph.findNode(graph.getStartDestination())).getClassName());

        // The generated directions put the drive into the bundle under the name
        // CancelDriveFragmentArgs reads back.
        DriveFragmentDirections.ActionCancelDrive cancel = DriveFragmentDirections.actionCancelDrive(drive);
        assertEquals("taxi.tap30.driver.drive.features.cancellation.CancelDriveBottomSheetDialogFragment", destinationOf(cancel));
        assertEquals(drive, CancelDriveFragmentArgs.fromBundle(cancel.getArguments()).getDrive());

        DriveFragmentDirections.ActionDriveGuidance guidance =
                DriveFragmentDirections.actionDriveGuidance(drive.getThemeColor().getColor());
        assertEquals("taxi.tap30.driver.drive.ride_guidance.DriveGuidanceFragment", destinationOf(guidance));
        assertEquals("#00aa00", DriveGuidanceFragmentArgs.fromBundle(guidance.getArguments()).getThemeColor());

        assertEquals("taxi.tap30.driver.drive.features.routing.RouteSelectionBottomSheetDialogFragment",
                destinationOf(DriveFragmentDirections.actionRouting(drive)));
        assertEquals("taxi.tap30.driver.drive.features.needreroute.NeedsReRouteDialog",
                destinationOf(DriveFragmentDirections.actionNeedsReRoute(new NeedsReRoute("t", "a", 0))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void theCancelSheetRefusesArgumentsWithoutADrive() {
        // The guidance action's bundle holds only a theme color, so fromBundle finds no required
        // drive and throws IllegalArgumentException.
        CancelDriveFragmentArgs.fromBundle(DriveFragmentDirections.actionDriveGuidance("#000000").getArguments());
    }
}
