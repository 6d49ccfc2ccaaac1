package app.model2;

import app.paging.LoadedResource;
import app.traverseddistance.TraversedDistance;
import app.model2.TraversedDistanceState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer that marks the traversed-distance feature enabled: it builds an EnabledTraversedDistance
 * from the updater's distance entity (value, preview title and description, title, description)
 * and its config (petrol burn coefficient and petrol price), and stores it as a LoadedResource on
 * a copy of the state.
 */
public final class SyreLiaAction extends Lambda<TraversedDistanceState> implements Function1<TraversedDistanceState, TraversedDistanceState> {
    /**
     * Source of both distance and config; their values are read when invoke runs, not when this
     * action is constructed.
     */
    public final TraversedDistanceUpdater favoriteView;

    @Override
    public final TraversedDistanceState invoke(TraversedDistanceState traversedDistanceState) {
        Intrinsics.checkParameterIsNotNull(traversedDistanceState, "$receiver");
        return traversedDistanceState.copy(new LoadedResource<>(
                new TraversedDistance.EnabledTraversedDistance(
                        this.favoriteView.distance.getValue(),
                        this.favoriteView.distance.getPreviewTitle(),
                        this.favoriteView.distance.getPreviewDescription(),
                        this.favoriteView.distance.getTitle(),
                        this.favoriteView.distance.getDescription(),
                        this.favoriteView.config.getPetrolBurnCoefficient(),
                        this.favoriteView.config.getPetrolPrice())));
    }

    public SyreLiaAction(TraversedDistanceUpdater favoriteView) {
        super(1);
        this.favoriteView = favoriteView;
    }
}
