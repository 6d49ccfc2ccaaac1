/*
 * Keeps a SettingPresenter alive through the activity's LoaderManager. initialize registers a
 * loader whose callbacks build the presenter from a provider, and the first presenter delivered is
 * stored both here and on the controller. attachView and detachView forward to that presenter only
 * once it exists. onLoaderReset clears both references, and destroy removes the loader only while
 * the activity is still there. The provider-taking initialize has to run before the other calls
 * can find a presenter.
 */
package app.setting.flow;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import loader.PresenterLoader;
import mvp.MvpPresenter;
import taxi.tap30.driver.feature.setting.main.SettingController;

public class SettingPresenterLoader implements MvpPresenter<SettingController, Provider<SettingPresenter>> {
    public int loaderId;
    public Loader<SettingPresenter> loader;
    public SettingPresenter presenter;

    /**
     * The callbacks hold the context, controller and holder through weak references, so a retained
     * loader does not keep them reachable; only the provider is held strongly.
     */
    private static class SettingLoaderCallbacks implements LoaderManager.LoaderCallbacks<SettingPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<SettingController> controllerRef = null;
        public Provider<SettingPresenter> callback = null;
        public WeakReference<SettingPresenterLoader> loaderHolderRef = null;
        /**
         * Set after the first delivery, so later deliveries from the same loader do not reassign
         * the presenter.
         */
        public boolean loaded = false;

        public SettingLoaderCallbacks(Context context, SettingController controller, SettingPresenterLoader loaderHolder, Provider<SettingPresenter> callback) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.loaderHolderRef = new WeakReference<>(loaderHolder);
            this.callback = callback;
        }

        @Override
        public Loader<SettingPresenter> onCreateLoader(int i, Bundle bundle) {
            return new PresenterLoader<>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(Loader<SettingPresenter> loader, SettingPresenter presenter) {
            // Only the first delivered presenter is handed to the holder and the controller.
            if (!this.loaded) {
                SettingPresenterLoader.assignPresenter(this.loaderHolderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<SettingPresenter> loader) {
            // The weak references may already be cleared, so each one is checked before its
            // presenter is set to null.
            if (this.loaderHolderRef.get() != null) {
                SettingPresenterLoader.assignPresenter(this.loaderHolderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    public final LoaderManager getLoaderManager(SettingController settingController) {
        return settingController.getActivity().getLoaderManager();
    }

    @Override
    public void initialize(SettingController settingController, Provider<SettingPresenter> presenterProvider) {
        // The application context is passed so that the loader does not keep the activity.
        Context applicationContext = settingController.getActivity().getApplicationContext();
        // Fixed loader id; destroy reuses it to remove the same loader.
        this.loaderId = 552;
        this.loader = getLoaderManager(settingController).initLoader(this.loaderId, null, new SettingLoaderCallbacks(applicationContext, settingController, this, presenterProvider));
    }

    @Override
    public void initialize(SettingController settingController) {
    }

    @Override
    public void attachView(SettingController settingController) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(settingController);
        }
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    /**
     * Static setter used by the callbacks; it returns the value it stored.
     */
    public static SettingPresenter assignPresenter(SettingPresenterLoader settingPresenterLoader, SettingPresenter settingPresenter) {
        settingPresenterLoader.presenter = settingPresenter;
        return settingPresenter;
    }

    @Override
    public void destroy(SettingController settingController) {
        // Without an activity there is no LoaderManager to reach, so the loader is left in place.
        if (settingController.getActivity() != null) {
            getLoaderManager(settingController).destroyLoader(this.loaderId);
        }
    }
}
