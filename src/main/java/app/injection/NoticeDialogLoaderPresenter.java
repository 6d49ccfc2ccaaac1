/*
 * Keeps an ExtraDataPresenter for the notice dialog alive through an Activity LoaderManager, so it
 * can outlive view recreation. initialize starts loader 509 with callbacks that store the loaded
 * presenter in data. attachView and detachView pass the view on to that presenter when present.
 * destroy removes the loader. initialize must run before attachView for data to exist.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;
import loader.PresenterLoader;
import contract.ViewPresenter;
import app.presenter.ExtraDataPresenter;
import taxi.tap30.driver.ui.controller.NoticeDialogController;

public class NoticeDialogLoaderPresenter implements ViewPresenter<NoticeDialogController, Provider<ExtraDataPresenter>> {

    /**
     * Loader returned by initLoader. It is stored here, but the presenter itself arrives through
     * the callbacks.
     */
    public Loader<ExtraDataPresenter> loader;
    public ExtraDataPresenter data;
    /**
     * Recorded in initialize so destroy removes the same loader that was started.
     */
    public int loaderId;

    /**
     * Loader callbacks that create a PresenterLoader and hand its result to the owning presenter.
     * Context, controller and presenter are held weakly so the loader does not keep them in
     * memory.
     */
    private static class DataLoaderCallbacks implements LoaderManager.LoaderCallbacks<ExtraDataPresenter> {

        /**
         * Ensures only the first finished load is stored. Later deliveries, such as after a
         * configuration change, leave the existing data untouched.
         */
        public boolean mDelivered = false;

        /**
         * Weak references let the activity, controller and presenter be collected even while the
         * loader outlives them.
         */
        public WeakReference<Context> mContext = null;
        public WeakReference<NoticeDialogController> mController = null;
        public WeakReference<NoticeDialogLoaderPresenter> mPresenter = null;

        /**
         * Held strongly, because the loader needs it to build the ExtraDataPresenter.
         */
        public Provider<ExtraDataPresenter> mDataProvider = null;

        public DataLoaderCallbacks(Context context, NoticeDialogController controller,
                                   NoticeDialogLoaderPresenter presenter, Provider<ExtraDataPresenter> dataProvider) {

            this.mContext = new WeakReference<>(context);
            this.mController = new WeakReference<>(controller);
            this.mPresenter = new WeakReference<>(presenter);

            this.mDataProvider = dataProvider;
        }

        @Override
        public Loader<ExtraDataPresenter> onCreateLoader(int id, Bundle args) {
            // If the context has already been collected, get returns null and the loader receives
            // a null context.
            return new PresenterLoader<>(mContext.get(), mDataProvider);
        }

        @Override
        public void onLoaderReset(Loader<ExtraDataPresenter> loader) {
            // Clears the stored presenter when the loader is reset, unless the owning presenter
            // has already been collected.
            if (mPresenter.get() != null) {
                mPresenter.get().data = null;
            }
        }

        @Override
        public void onLoadFinished(Loader<ExtraDataPresenter> loader, ExtraDataPresenter data) {
            if (true == mDelivered) {
                return;
            }
            // Stores the loaded presenter on the owner and marks delivery done, so the data is set
            // at most once per callbacks object.
            mPresenter.get().data = data;
            mDelivered = true;
        }

    }

    @Override
    public void initialize(NoticeDialogController view, Provider<ExtraDataPresenter> callback) {
    }

    @Override
    public void destroy(NoticeDialogController view) {
        // Without an activity there is no LoaderManager to reach, so destroy does nothing.
        if (null == view.getActivity()) {
            return;
        }

        getLoaderManager(view).destroyLoader(loaderId);
    }

    @Override
    public void attachView(NoticeDialogController view) {
        // Before the first load finishes, data is null and attaching the view has no effect.
        if (null != data) {
            data.onViewAttached(view);
        }
    }

    @Override
    public void detachView() {
        if (null != data) {
            data.onViewDetached();
        }
    }

    /**
     * Uses the activity's framework LoaderManager, so the caller must ensure getActivity is
     * non-null.
     */
    public final LoaderManager getLoaderManager(NoticeDialogController view) {
        return view.getActivity().getLoaderManager();
    }

    /**
     * Default supplier that builds a new ExtraDataPresenter for each load.
     */
    private static class DefaultDataFactory implements Provider<ExtraDataPresenter> {

        @Override
        public ExtraDataPresenter get() {
            return new ExtraDataPresenter();
        }
    }

    @Override
    public void initialize(NoticeDialogController view) {
        Context context = view.getActivity().getApplicationContext();

        // initLoader reuses an existing loader with this id if there is one and only replaces its
        // callbacks. Otherwise it calls onCreateLoader.
        loaderId = 509;
        loader = getLoaderManager(view).initLoader(509, null,
                new DataLoaderCallbacks(context, view, this, new DefaultDataFactory()));
    }

}
