/*
 * Calls the suspending TraversedDistanceRepository from Java against a BackendStandIn server. It
 * reads the distance once with no competitor distance, submits a competitor distance, and reads
 * again to find that distance quoted in the description.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.TraversedDistanceResponseDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import taxi.tap30.api.TraverseDistanceAPI;
import taxi.tap30.driver.core.entity.CompetitorTraversedDistance;
import taxi.tap30.driver.core.entity.TraversedDistance;

/** The traversed-distance repository's suspending calls through Retrofit against the back-end stand-in. */
public class TraversedDistanceRepositoryTest {
    private StandInSession session;
    private TraversedDistanceRepository repository;

    @Before
    public void setUp() throws Exception {
        session = new StandInSession("09120000002");
        repository = new TraversedDistanceRepository(session.api(TraverseDistanceAPI.class));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aSubmittedCompetitorDistanceIsComparedInTheNextReading() throws Exception {
        // runBlocking's block is a suspend lambda, which Java sees as a two-argument function
        // taking the scope and a Continuation. Passing that continuation to the compiled suspend
        // method lets runBlocking wait for its result.
        TraversedDistanceResponseDto response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getTraversedDistance(continuation));
        TraversedDistance before = response.getTraversedDistance();
        // A zero delta demands exactly 0.0 before anything has been submitted.
        assertEquals(0.0, before.getValue(), 0.0);
        assertTrue(before.getPreviewDescription(), before.getPreviewDescription().startsWith("Enter what another app"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.submitTraversedDistance(new CompetitorTraversedDistance(3.5), continuation));
        TraversedDistanceResponseDto after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getTraversedDistance(continuation));
        assertTrue(after.getTraversedDistance().getPreviewDescription(),
                after.getTraversedDistance().getPreviewDescription().startsWith("Another app said 3.5 km"));
    }
}
