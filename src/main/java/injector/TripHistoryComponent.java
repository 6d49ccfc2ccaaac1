/*
 * Injects a TripHistoryController and supplies the drive-history-detail child Builder. Its own
 * Builder takes a ModuleStub through tripHistoryModule() before build().
 */
package injector;

import app.di2.ModuleStub;

import taxi.tap30.driver.ui.controller.TripHistoryController;

public interface TripHistoryComponent {

    void injectTo(TripHistoryController controller);

    DriveHistoryDetailComponent.Builder driveHistoryDetailsComponent();

    interface Builder {
        Builder tripHistoryModule(ModuleStub module);

        TripHistoryComponent build();
    }
}
