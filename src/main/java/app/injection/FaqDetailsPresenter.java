/*
 * Ties a FeaturePresenter to a FaqDetailedQuestionsController through the activity's
 * LoaderManager. initialize(view) starts a loader whose callbacks create a PresenterLoader backed
 * by a factory, and the first finished load stores the delivered FeaturePresenter in result.
 * attachView and detachView forward to result only once it exists, and destroy tears the loader
 * down under the stored id. The callbacks hold the context, the controller and this presenter
 * through weak references.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import loader.PresenterLoader;
import app.presenter.FeaturePresenter;
import javax.inject.Provider;

public class FaqDetailsPresenter implements PresenterSupport.ViewPresenter<FaqDetailedQuestionsController, Provider<FeaturePresenter>> {
    public Loader<FeaturePresenter> loader;
    public int loaderId;
    /**
     * Null until the first onLoadFinished delivers a presenter, and set back to null on loader
     * reset. attachView and detachView do nothing while it is null.
     */
    public FeaturePresenter result;

    private static class FaqDetailsDataFactory implements Provider<FeaturePresenter> {
        @Override
        public FeaturePresenter get() {
            return new FeaturePresenter();
        }

        public FaqDetailsDataFactory() {
        }
    }

    private static class FaqDetailsLoaderCallbacks implements LoaderManager.LoaderCallbacks<FeaturePresenter> {
        public Provider<FeaturePresenter> fallbackFactory = null;
        /**
         * Makes only the first onLoadFinished on this callbacks object store its data; later
         * deliveries are ignored.
         */
        public boolean loaded = false;
        public WeakReference<FaqDetailsPresenter> presenterRef = null;
        public WeakReference<FaqDetailedQuestionsController> controllerRef = null;
        public WeakReference<Context> contextRef = null;

        public FaqDetailsLoaderCallbacks(Context context, FaqDetailedQuestionsController faqDetailedQuestionsController, FaqDetailsPresenter faqDetailsPresenter, Provider<FeaturePresenter> resultCallback2) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(faqDetailedQuestionsController);
            this.presenterRef = new WeakReference<>(faqDetailsPresenter);
            this.fallbackFactory = resultCallback2;
        }

        @Override
        public Loader<FeaturePresenter> onCreateLoader(int i, Bundle bundle) {
            return new PresenterLoader<>(this.contextRef.get(), this.fallbackFactory);
        }

        @Override
        public void onLoaderReset(Loader<FeaturePresenter> loader) {
            // The result is cleared only if the presenter is still reachable; if the weak
            // reference was cleared, the reset is skipped.
            if (this.presenterRef.get() != null) {
                FaqDetailsPresenter.storeResult(this.presenterRef.get(), null);
            }
        }

        @Override
        public void onLoadFinished(Loader<FeaturePresenter> loader, FeaturePresenter data) {
            if (!this.loaded) {
                FaqDetailsPresenter.storeResult(this.presenterRef.get(), data);
                this.loaded = true;
            }
        }
    }

    public static FeaturePresenter storeResult(FaqDetailsPresenter presenter, FeaturePresenter result) {
        presenter.result = result;
        return result;
    }

    public final LoaderManager loaderManagerOf(FaqDetailedQuestionsController controller) {
        return controller.getActivity().getLoaderManager();
    }

    @Override
    public void initialize(FaqDetailedQuestionsController view, Provider<FeaturePresenter> dataFactory) {
    }

    @Override
    public void attachView(FaqDetailedQuestionsController view) {
        if (this.result != null) {
            this.result.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        if (this.result != null) {
            this.result.onViewDetached();
        }
    }

    @Override
    public void initialize(FaqDetailedQuestionsController view) {
        // The loader callbacks get the application context, so the loader keeps no reference to
        // the activity.
        Context applicationContext = view.getActivity().getApplicationContext();
        // The id is saved so that destroy removes the same loader. initLoader reuses an existing
        // loader with this id instead of creating another.
        this.loaderId = 549;
        this.loader = loaderManagerOf(view).initLoader(549, null, new FaqDetailsLoaderCallbacks(applicationContext, view, this, new FaqDetailsDataFactory()));
    }

    @Override
    public void destroy(FaqDetailedQuestionsController view) {
        // Teardown is skipped when the controller has no activity, because the LoaderManager is
        // reached through the activity.
        if (view.getActivity() != null) {
            loaderManagerOf(view).destroyLoader(this.loaderId);
        }
    }
}
