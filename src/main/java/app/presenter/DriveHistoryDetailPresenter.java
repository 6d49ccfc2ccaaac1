/*
 * Loads the details of one drive for a DetailView. getDriveHistoryDetail runs the use case's
 * stream and attaches HideLoadingOnSubscribe as a subscribe hook and DeferredTargetRunnable as a
 * finally hook, both built from this presenter. It routes the result to
 * DriveHistoryDetailedConsumer and any error to DriveHistoryErrorConsumer, and registers the
 * subscription through addSubscription from BasePresenter.
 */
package app.presenter;

import app.base.BasePresenter;
import app.drive.di.GetDriveHistoryDetailUseCase;
import app.error.ErrorParser;
import app.mapper.DriveHistoryDetailDataMapper;
import app.view.DetailView;
import kotlin.jvm.internal.Intrinsics;

public final class DriveHistoryDetailPresenter extends BasePresenter<DetailView> {
    public final GetDriveHistoryDetailUseCase getDriveHistoryDetail;
    public final DriveHistoryDetailDataMapper driveHistoryDetailDataMapper;
    public final ErrorParser errorParser;

    public DriveHistoryDetailPresenter(GetDriveHistoryDetailUseCase getDriveHistoryDetail,
                                       DriveHistoryDetailDataMapper driveHistoryDetailDataMapper,
                                       ErrorParser errorParser) {
        super();
        this.getDriveHistoryDetail = getDriveHistoryDetail;
        this.driveHistoryDetailDataMapper = driveHistoryDetailDataMapper;
        this.errorParser = errorParser;
    }

    /**
     * Fetches details of a drive.
     *
     * @param driveHistoryId id of the drive history
     */
    public final void getDriveHistoryDetail(String driveHistoryId) {
        // A null id throws here, before any subscription is created.
        Intrinsics.checkParameterIsNotNull(driveHistoryId, "driveHistoryId");

        addSubscription(this.getDriveHistoryDetail.execute(driveHistoryId)
                .doOnSubscribe(new HideLoadingOnSubscribe<>(this))
                .doFinally(new DeferredTargetRunnable(this))
                .subscribe(new DriveHistoryDetailedConsumer(this), new DriveHistoryErrorConsumer(this)));
    }
}
