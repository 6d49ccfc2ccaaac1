/*
 * Maps a captured DriveHistoryDetailed through the presenter's DriveHistoryDetailDataMapper and
 * shows the result on the DetailView it is invoked with.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper.DriveHistoryDetailDataMapper;
import app.view.DetailView;
import taxi.tap30.driver.core.entity.DriveHistoryDetailed;

public final class ShowDriveDetailAction extends Lambda implements Function1 {
    public final DriveHistoryDetailedConsumer presenter;
    public final DriveHistoryDetailed detailed;

    @Override
    public Object invoke(Object obj) {
        invoke((DetailView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DetailView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The mapper is looked up through DriveHistoryDetailedConsumer.presenter at call time, so
        // mapping happens when the action is invoked, not when it is built.
        DriveHistoryDetailDataMapper mapper = presenter.presenter.driveHistoryDetailDataMapper;
        DriveHistoryDetailed driveHistoryDetail = detailed;
        // A null detail throws here before the mapper is called; the passed view is used, so there
        // is no skip for a missing presenter view.
        Intrinsics.checkExpressionValueIsNotNull(driveHistoryDetail, "driveHistoryDetail");
        it.showDetail(mapper.apply(driveHistoryDetail));
    }

    public ShowDriveDetailAction(DriveHistoryDetailedConsumer presenter, DriveHistoryDetailed detailed) {
        super(1);
        this.presenter = presenter;
        this.detailed = detailed;
    }
}
