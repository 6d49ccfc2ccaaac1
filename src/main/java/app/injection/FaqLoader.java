/*
 * Keeps the FAQ-and-support presenter for the FAQ controller in the activity's LoaderManager under
 * id 527. The two-argument initialize registers callbacks that build a PresenterLoader from the
 * supplied provider. On delivery, the callbacks put the presenter both here and on the controller.
 * attachView and detachView reach the presenter only after delivery, and destroy removes the
 * loader by the remembered id. On reset, both references are set back to null.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.FaqAndSupportPresenter;
import taxi.tap30.driver.ui.controller.FaqController;
import loader.PresenterLoader;

public class FaqLoader implements PresenterContract.ViewPresenter<FaqController, Provider<FaqAndSupportPresenter>> {
    public Loader<FaqAndSupportPresenter> loader;
    /**
     * Null before delivery and after reset, in which case attach and detach skip the call.
     */
    public FaqAndSupportPresenter presenter;
    /**
     * Remembers the id used in initialize for the matching destroyLoader call.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(FaqController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(FaqController controller) {
        // A detached controller has no activity and therefore no LoaderManager, so nothing is
        // removed.
        if (controller.getActivity() == null) {
            return;
        }
        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    /**
     * Empty. Setup happens only in the overload that takes a provider.
     */
    @Override
    public void initialize(FaqController controller) {
    }

    @Override
    public void initialize(FaqController controller, Provider<FaqAndSupportPresenter> presenterProvider) {
        Context applicationContext = controller.getActivity().getApplicationContext();
        // Reusing id 527 on the same manager returns the existing loader, so the presenter is not
        // rebuilt.
        this.loaderId = 527;
        this.loader = getLoaderManager(controller).initLoader(527, null, new FaqLoaderCallbacks(applicationContext, controller, this, presenterProvider));
    }

    public final LoaderManager getLoaderManager(FaqController controller) {
        // Requires getActivity() to be non-null. Only destroy checks this first.
        return controller.getActivity().getLoaderManager();
    }

    /**
     * Weak references keep the retained callbacks from pinning the context, controller or owner.
     * The provider stays strongly held for loader creation.
     */
    private static class FaqLoaderCallbacks implements LoaderManager.LoaderCallbacks<FaqAndSupportPresenter> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<FaqController> controllerRef = null;
        public WeakReference<FaqLoader> presenterRef = null;
        public Provider<FaqAndSupportPresenter> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean finished = false;

        public FaqLoaderCallbacks(Context context, FaqController controller, FaqLoader presenter, Provider<FaqAndSupportPresenter> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<FaqAndSupportPresenter> onCreateLoader(int id, Bundle args) {
            // Called only when the manager has no loader for this id. The stored provider goes
            // into a new PresenterLoader.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<FaqAndSupportPresenter> loader, FaqAndSupportPresenter presenter) {
            if (!this.finished) {
                FaqLoader.setPresenter(this.presenterRef.get(), presenter);
                // The controller gets the same presenter instance as the owning loader.
                this.controllerRef.get().presenter = presenter;
                this.finished = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<FaqAndSupportPresenter> loader) {
            // Both references are checked for null, because either may have been collected before
            // the reset.
            if (this.presenterRef.get() != null) {
                FaqLoader.setPresenter(this.presenterRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }

    /**
     * Used by the callbacks to write the presenter field. It returns the value written.
     */
    public static FaqAndSupportPresenter setPresenter(FaqLoader loader, FaqAndSupportPresenter presenter) {
        loader.presenter = presenter;
        return presenter;
    }
}
