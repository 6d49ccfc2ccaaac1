/*
 * Keeps a MessageDetailPresenter in an Android Loader so it can outlive the details controller's
 * view. initialize with a provider starts or reuses a loader under a fixed id. The callbacks store
 * the delivered presenter both here and on the controller. attachView and detachView forward to
 * the presenter once it exists, and destroy removes the loader. The callbacks hold only weak
 * references to the context, the controller and this object.
 */
package app.messages;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import loader.PresenterLoader;
import mvp.MvpPresenter;
import app.presenter.MessageDetailPresenter;
import mvp.PresenterProvider;

public class PresenterLoader2 implements MvpPresenter<MessageDetailsController, PresenterProvider<MessageDetailPresenter>> {
    public int loaderId;
    public Loader<MessageDetailPresenter> loader;
    public MessageDetailPresenter presenter;

    @Override
    public void destroy(MessageDetailsController view) {
        // Without an activity there is no LoaderManager to reach, so the loader is left alone.
        if(view.getActivity() != null) {
            this.getLoaderManager(view).destroyLoader(this.loaderId);
        }
    }

    /**
     * This overload does nothing. A presenter is only obtained through the two-argument
     * initialize.
     */
    @Override
    public void initialize(MessageDetailsController view) {
    }

    @Override
    public void initialize(MessageDetailsController view, PresenterProvider<MessageDetailPresenter> callbackProvider) {
        // The loader gets the application context rather than the activity. This line requires the
        // controller to have an activity.
        Context context = view.getActivity().getApplicationContext();
        // initLoader returns the existing loader under this fixed id when one survives, so a
        // recreated controller gets the same presenter. The id must not clash with other loaders
        // in the activity's manager.
        this.loaderId = 0x1F5;
        LoaderManager loaderManager = this.getLoaderManager(view);
        PresenterLoader2.PresenterLoaderCallbacks callbacks = new PresenterLoader2.PresenterLoaderCallbacks(context, view, this, callbackProvider);
        this.loader = loaderManager.initLoader(this.loaderId, (Bundle)null, callbacks);
    }

    @Override
    public void attachView(MessageDetailsController view) {
        // An attach that comes before the presenter is delivered is dropped, and it is not
        // replayed when the presenter arrives.
        if(this.presenter != null) {
            this.presenter.onViewAttached(view);
        }

    }

    @Override
    public void detachView() {
        if(this.presenter != null) {
            this.presenter.onViewDetached();
        }

    }

    /**
     * This is the activity's framework LoaderManager, so the loader's lifetime follows the
     * activity, not the controller.
     */
    public final LoaderManager getLoaderManager(MessageDetailsController fragment) {
        return fragment.getActivity().getLoaderManager();
    }

    /**
     * Static setter used by the callbacks; it returns the value it stores.
     */
    public static MessageDetailPresenter setPresenter(PresenterLoader2 presenterLoader, MessageDetailPresenter presenter) {
        return presenterLoader.presenter = presenter;
    }

    private static class PresenterLoaderCallbacks implements LoaderManager.LoaderCallbacks<MessageDetailPresenter> {
        public WeakReference<MessageDetailsController> fragmentRef;
        /**
         * The flag belongs to one callbacks object. initialize builds new callbacks each time, so
         * a recreated controller receives the presenter again.
         */
        public boolean loaded;
        public PresenterProvider<MessageDetailPresenter> callback;
        public WeakReference<Context> contextRef;
        public WeakReference<PresenterLoader2> loaderRef;

        @Override
        public void onLoadFinished(Loader<MessageDetailPresenter> loader, MessageDetailPresenter presenter) {
            // Only the first delivery to this callbacks object is stored, and later redeliveries
            // are ignored.
            if(!this.loaded) {
                PresenterLoader2.setPresenter(this.loaderRef.get(), presenter);
                this.fragmentRef.get().presenter = presenter;
                this.loaded = true;
            }

        }

        @Override
        public void onLoaderReset(Loader<MessageDetailPresenter> loader) {
            // The weak references are null-checked here because a reset can come after the
            // controller or this object is gone.
            if(this.loaderRef.get() != null) {
                PresenterLoader2.setPresenter(this.loaderRef.get(), (MessageDetailPresenter)null);
            }

            if(this.fragmentRef.get() != null) {
                this.fragmentRef.get().presenter = null;
            }

        }

        @Override
        public Loader<MessageDetailPresenter> onCreateLoader(int id, Bundle bundle) {
            // Runs only when no loader exists under the id. The loader builds the presenter
            // through the provider.
            return new PresenterLoader<>(this.contextRef.get(), this.callback);
        }

        public PresenterLoaderCallbacks(Context context, MessageDetailsController fragment, PresenterLoader2 loader, PresenterProvider<MessageDetailPresenter> callback) {
            this.loaded = false;
            this.contextRef = null;
            this.fragmentRef = null;
            this.loaderRef = null;
            this.callback = null;
            this.contextRef = new WeakReference<>(context);
            this.fragmentRef = new WeakReference<>(fragment);
            this.loaderRef = new WeakReference<>(loader);
            this.callback = callback;
        }
    }
}
