package app.di;

import javax.inject.Provider;
import injector.TripHistoryComponent;

import injector.DriveHistoryDetailComponent;

/**
 * Gives DriveHistoryDetailComponent.Builder instances from the parent graph
 * (TripHistoryComponent#driveHistoryDetailsComponent), so the child graph shares the parent's
 * bindings.
 */
public class DriveHistoryDetailComponentBuilderProvider implements Provider<DriveHistoryDetailComponent.Builder> {
    public final TripHistoryComponent parentComponent;

    public DriveHistoryDetailComponentBuilderProvider(final TripHistoryComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public DriveHistoryDetailComponent.Builder get() {
        return parentComponent.driveHistoryDetailsComponent();
    }
}
