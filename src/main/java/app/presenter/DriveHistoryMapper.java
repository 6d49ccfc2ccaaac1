/*
 * Turns a loaded page of DriveHistory entries into view models for the trip history screen. It
 * first appends the raw entries to the presenter's driveHistories list, then maps each one through
 * the presenter's driveHistoryMapper.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriveHistory;
import taxi.tap30.driver.viewmodel.TripHistoryViewModel;

public final class DriveHistoryMapper<T, R> implements Function {
    public final TripHistoryPresenter presenter;

    public DriveHistoryMapper(TripHistoryPresenter tripHistoryPresenter) {
        this.presenter = tripHistoryPresenter;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    public final List<TripHistoryViewModel.DriveHistoryViewModel> apply(List<DriveHistory> list) {
        Intrinsics.checkParameterIsNotNull(list, "it");
        this.presenter.driveHistories.addAll(list);
        // The list is sized to the input (collectionSizeOrDefault uses 10 only for a
        // non-collection), and output order matches input order; an empty page yields an empty
        // list.
        ArrayList<TripHistoryViewModel.DriveHistoryViewModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DriveHistory driveHistory : list) {
            arrayList.add(this.presenter.driveHistoryMapper.apply(driveHistory));
        }
        return arrayList;
    }
}
