/*
 * RxJava Action that defers the shared StopLoadingAction on the tutorial courses presenter each
 * time it runs.
 */
package app.presenter;

import io.reactivex.functions.Action;

public final class StopLoadingRunnable implements Action {
    public final TutorialCoursesPresenter presenter;

    public StopLoadingRunnable(TutorialCoursesPresenter tutorialPresenter) {
        this.presenter = tutorialPresenter;
    }

    @Override
    public final void run() {
        this.presenter.defer(StopLoadingAction.INSTANCE);
    }
}
