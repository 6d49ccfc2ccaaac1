/*
 * For each DriveHistoryDetailed received, has the detail presenter defer a new
 * ShowDriveDetailAction. The action gets this consumer along with the history.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.DriveHistoryDetailed;

public final class DriveHistoryDetailedConsumer<T> implements Consumer<DriveHistoryDetailed> {
    public final DriveHistoryDetailPresenter presenter;

    public DriveHistoryDetailedConsumer(DriveHistoryDetailPresenter driveHistoryDetailPresenter) {
        this.presenter = driveHistoryDetailPresenter;
    }

    @Override
    public final void accept(DriveHistoryDetailed history) {
        this.presenter.defer(new ShowDriveDetailAction(this, history));
    }
}
