/*
 * Decides what the home presenter runs next from a Boolean that says whether the driver was
 * already informed of the background check. If informed, it returns a Completable that completes
 * at once and logs. Otherwise it fetches the background-check alert and passes the result on to
 * BackgroundInfoFunction.
 */
package app.presenter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundCheckFunction<T, R> implements Function<Boolean, CompletableSource> {
    public final HomePresenter presenter;

    public BackgroundCheckFunction(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final CompletableSource apply(Boolean backgroundCheckInformed) {
        Intrinsics.checkParameterIsNotNull(backgroundCheckInformed, "backgroundCheckInformed");
        if (backgroundCheckInformed.booleanValue()) {
            return Completable.complete().doOnComplete(LogBackgroundCheckRunnable.INSTANCE);
        }
        // onErrorResumeNext lets BackgroundCheckErrorMapper supply a replacement source when the
        // alert fetch fails. Whatever that source emits still flows into BackgroundInfoFunction
        // through flatMapCompletable.
        return this.presenter.getBackgroundCheckAlert.execute(null).onErrorResumeNext(new BackgroundCheckErrorMapper(this)).flatMapCompletable(new BackgroundInfoFunction(this));
    }
}
