/*
 * Keeps an EmptyDataSubscriber presenter for the detailed-message controller in the activity's
 * LoaderManager. Unlike the other loaders, the one-argument initialize does the work: it registers
 * loader 534 with a built-in provider that makes a new EmptyDataSubscriber on each get. The
 * delivered presenter is stored only on this object, not on the controller. attachView and
 * detachView forward to it once present, and destroy removes loader 534.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.presenter.EmptyDataSubscriber;
import taxi.tap30.driver.ui.controller.DetailedMessageController;
import loader.PresenterLoader;

public class DetailedMessageLoader implements PresenterContract.ViewPresenter<DetailedMessageController, Provider<EmptyDataSubscriber>> {
    public Loader<EmptyDataSubscriber> loader;
    /**
     * Set by the callbacks on delivery and cleared on reset. Until then, attach and detach do
     * nothing.
     */
    public EmptyDataSubscriber presenter;
    /**
     * Keeps the id given to initLoader so destroy targets the same loader.
     */
    public int loaderId;

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void attachView(DetailedMessageController controller) {
        if (this.presenter != null) {
            this.presenter.onViewAttached(controller);
        }
    }

    @Override
    public void destroy(DetailedMessageController controller) {
        // With no activity there is no LoaderManager, so destroy returns early.
        if (controller.getActivity() == null) {
            return;
        }
        getLoaderManager(controller).destroyLoader(this.loaderId);
    }

    @Override
    public void initialize(DetailedMessageController controller) {
        Context applicationContext = controller.getActivity().getApplicationContext();
        // Passing id 534 again to the same manager reuses the existing loader rather than creating
        // a new presenter.
        this.loaderId = 534;
        // The callbacks get a fresh DefaultPresenterProvider, so no injected provider is needed
        // for this screen.
        this.loader = getLoaderManager(controller).initLoader(534, null, new DetailedMessageLoaderCallbacks(applicationContext, controller, this, new DefaultPresenterProvider()));
    }

    /**
     * The provider-taking overload does nothing. The presenter's source is fixed by the overload
     * above.
     */
    @Override
    public void initialize(DetailedMessageController controller, Provider<EmptyDataSubscriber> presenterProvider) {
    }

    public final LoaderManager getLoaderManager(DetailedMessageController controller) {
        return controller.getActivity().getLoaderManager();
    }

    /**
     * Holds the context, controller and owner through weak references. Only the provider is held
     * strongly, for onCreateLoader.
     */
    private static class DetailedMessageLoaderCallbacks implements LoaderManager.LoaderCallbacks<EmptyDataSubscriber> {
        public WeakReference<Context> contextRef = null;
        public WeakReference<DetailedMessageController> controllerRef = null;
        public WeakReference<DetailedMessageLoader> presenterRef = null;
        public Provider<EmptyDataSubscriber> presenterProvider = null;
        // Only the first delivered presenter is taken over.
        public boolean finished = false;

        public DetailedMessageLoaderCallbacks(Context context, DetailedMessageController controller, DetailedMessageLoader presenter, Provider<EmptyDataSubscriber> presenterProvider) {
            this.contextRef = new WeakReference<>(context);
            this.controllerRef = new WeakReference<>(controller);
            this.presenterRef = new WeakReference<>(presenter);
            this.presenterProvider = presenterProvider;
        }

        @Override
        public Loader<EmptyDataSubscriber> onCreateLoader(int id, Bundle args) {
            // Runs only when the manager has no loader under this id. It wraps the provider in a
            // PresenterLoader.
            return new PresenterLoader<>(this.contextRef.get(), this.presenterProvider);
        }

        @Override
        public void onLoadFinished(Loader<EmptyDataSubscriber> loader, EmptyDataSubscriber presenter) {
            if (!this.finished) {
                // Only the owning loader receives the presenter. The controller's fields are not
                // touched here.
                DetailedMessageLoader.setPresenter(this.presenterRef.get(), presenter);
                this.finished = true;
            }
        }

        @Override
        public void onLoaderReset(Loader<EmptyDataSubscriber> loader) {
            // Clears the owner's presenter if the owner is still reachable, so later attach and
            // detach become no-ops.
            if (this.presenterRef.get() != null) {
                DetailedMessageLoader.setPresenter(this.presenterRef.get(), null);
            }
        }
    }

    /**
     * Each get returns a new EmptyDataSubscriber. Nothing is cached here, so repeated calls yield
     * distinct instances.
     */
    private static class DefaultPresenterProvider implements Provider<EmptyDataSubscriber> {
        public DefaultPresenterProvider() {
        }

        @Override
        public EmptyDataSubscriber get() {
            return new EmptyDataSubscriber();
        }
    }

    /**
     * Static setter shared with the callbacks. It returns the stored value, which is null on
     * reset.
     */
    public static EmptyDataSubscriber setPresenter(DetailedMessageLoader loader, EmptyDataSubscriber presenter) {
        loader.presenter = presenter;
        return presenter;
    }
}
