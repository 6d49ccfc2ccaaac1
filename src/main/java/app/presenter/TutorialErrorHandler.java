/*
 * Error consumer for loading tutorial courses. It logs a fixed error line without the throwable's
 * details, then defers a TutorialErrorAction so the courses view shows its error state.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class TutorialErrorHandler<T> implements Consumer<Throwable> {
    public final TutorialCoursesPresenter presenter;

    public TutorialErrorHandler(TutorialCoursesPresenter tutorialPresenter) {
        this.presenter = tutorialPresenter;
    }

    @Override
    public final void accept(Throwable it) {
        Logger.e("Unable to get tutorial courses");
        this.presenter.defer(new TutorialErrorAction(this));
    }
}
