/*
 * Hands creation of a TutorialVideoPresenter for a CourseDetailController to an Android Loader.
 * initialize(controller, provider) registers loader 533 with the activity's LoaderManager. The
 * callbacks build a PresenterLoader from the provider, and when it delivers, the presenter is
 * written both here and into the controller's courseDetailPresenter field. attachView and
 * detachView forward to that presenter once it has arrived, and destroy removes the loader, so the
 * two-argument initialize has to run first.
 */
package app.injection;

import app.presenter.TutorialVideoPresenter;
import contract.ViewPresenter;
import loader.PresenterLoader;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import taxi.tap30.driver.ui.controller.CourseDetailController;

public class CourseDetailPresenterLoader implements ViewPresenter<CourseDetailController, Provider<TutorialVideoPresenter>> {
    public Loader<TutorialVideoPresenter> loader;
    public int loaderId;
    public TutorialVideoPresenter presenter;

    /**
     * The LoaderManager keeps these callbacks, so they hold the context, controller and delegate
     * only through weak references, which keeps those objects collectable.
     */
    private static class CourseDetailLoaderCallbacks implements LoaderManager.LoaderCallbacks<TutorialVideoPresenter> {
        public Provider<TutorialVideoPresenter> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<CourseDetailPresenterLoader> delegateRef = null;
        public WeakReference<CourseDetailController> controllerRef = null;
        /**
         * Becomes true after the first delivery and is not cleared by onLoaderReset, so only one
         * presenter is ever written through these callbacks.
         */
        public boolean loaded = false;

        public CourseDetailLoaderCallbacks(Context context, CourseDetailController controller, CourseDetailPresenterLoader delegate, Provider<TutorialVideoPresenter> callback) {
            this.contextRef = new WeakReference(context);
            this.controllerRef = new WeakReference(controller);
            this.delegateRef = new WeakReference(delegate);
            this.callback = callback;
        }

        @Override
        public Loader<TutorialVideoPresenter> onCreateLoader(int id, Bundle args) {
            // The id and args are not used; the application context and the injected Provider are
            // all PresenterLoader receives to produce the presenter.
            return new PresenterLoader(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoaderReset(Loader<TutorialVideoPresenter> loader) {
            // Each weak reference is checked because either holder may already be collected by the
            // time the loader resets.
            if (this.delegateRef.get() != null) {
                ((CourseDetailPresenterLoader) this.delegateRef.get()).presenter = null;
            }
            if (this.controllerRef.get() != null) {
                ((CourseDetailController) this.controllerRef.get()).courseDetailPresenter = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<TutorialVideoPresenter> loader, TutorialVideoPresenter courseDetailPresenter) {
            // The same instance goes to both the delegate and the controller, so attachView and
            // the controller use one presenter.
            if (!this.loaded) {
                ((CourseDetailPresenterLoader) this.delegateRef.get()).presenter = courseDetailPresenter;
                ((CourseDetailController) this.controllerRef.get()).courseDetailPresenter = courseDetailPresenter;
                this.loaded = true;
            }
        }
    }

    /**
     * Needs the controller to be attached to an activity, because the LoaderManager is taken from
     * it.
     */
    public final LoaderManager loaderManagerOf(CourseDetailController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void initialize(CourseDetailController viewCallbacks, Provider<TutorialVideoPresenter> example) {
        Context context = viewCallbacks.getActivity().getApplicationContext();
        // Stored so that destroy removes the same loader. The literal is repeated in the
        // initLoader call below, so the two must change together.
        this.loaderId = 533;
        // initLoader reuses a loader the activity already has under this id, and only otherwise
        // calls onCreateLoader.
        this.loader = loaderManagerOf(viewCallbacks).initLoader(533, null, new CourseDetailLoaderCallbacks(context, viewCallbacks, this, example));
    }

    @Override
    public void initialize(CourseDetailController viewCallbacks) {
    }

    @Override
    public void attachView(CourseDetailController viewCallbacks) {
        TutorialVideoPresenter tutorialVideoPresenter = this.presenter;
        // The presenter is null until onLoadFinished has run, and in that case the attach is
        // skipped.
        if (tutorialVideoPresenter != null) {
            tutorialVideoPresenter.onViewAttached(viewCallbacks);
        }
    }

    @Override
    public void detachView() {
        TutorialVideoPresenter tutorialVideoPresenter = this.presenter;
        if (tutorialVideoPresenter != null) {
            tutorialVideoPresenter.onViewDetached();
        }
    }

    @Override
    public void destroy(CourseDetailController viewCallbacks) {
        // Without an activity there is no LoaderManager to reach, so the loader is left as it is.
        if (viewCallbacks.getActivity() != null) {
            loaderManagerOf(viewCallbacks).destroyLoader(this.loaderId);
        }
    }
}
