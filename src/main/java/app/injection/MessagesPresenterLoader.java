/*
 * Obtains the inbox presenter for the messages controller through the activity's LoaderManager and
 * forwards view attach and detach to it. initialize with a provider registers a loader whose
 * callbacks build a PresenterLoader. When loading finishes, the presenter is written both here and
 * into the controller, and a reset clears both. attachView and detachView do nothing before a
 * presenter arrives, and destroy removes the loader only while the controller has an activity.
 */
package app.injection;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import taxi.tap30.driver.ui.controller.MessagesController;
import loader.PresenterLoader;
import app.presenter.InboxPresenter2;
import javax.inject.Provider;

public class MessagesPresenterLoader implements PresenterDelegates.LoaderDelegate<MessagesController, Provider<InboxPresenter2>> {
    public Loader<InboxPresenter2> loader;
    public InboxPresenter2 presenter;
    /**
     * Set only by initialize and read by destroy; before initialize runs it is 0, so destroy would
     * target loader 0.
     */
    public int loaderId;

    public static InboxPresenter2 setPresenter(final MessagesPresenterLoader presenterLoader, final InboxPresenter2 presenter) {
        presenterLoader.presenter = presenter;
        return presenter;
    }

    @Override
    public void attachView(final MessagesController target) {
        // Stays null until onLoadFinished runs, so an earlier attach is not forwarded.
        if (this.presenter != null) {
            this.presenter.onViewAttached(target);
        }
    }

    @Override
    public void detachView() {
        if (this.presenter != null) {
            this.presenter.onViewDetached();
        }
    }

    @Override
    public void destroy(final MessagesController target) {
        // Without an activity there is no LoaderManager to reach, so the loader is left in place.
        if (target.getActivity() == null) {
            return;
        } else {
            this.getLoaderManager(target).destroyLoader(this.loaderId);
            return;
        }
    }

    /**
     * This overload starts nothing; only the overload that takes a provider creates the loader.
     */
    @Override
    public void initialize(final MessagesController target) {
    }

    @Override
    public void initialize(final MessagesController target, final Provider<InboxPresenter2> callback) {
        final Context applicationContext = target.getActivity().getApplicationContext();
        this.loaderId = 514;
        // initLoader returns the existing loader for this id if there is one; otherwise it asks
        // the callbacks' onCreateLoader for a new one.
        this.loader = this.getLoaderManager(target).initLoader(this.loaderId, null, new MessagesLoadCallbacks(applicationContext, target, this, callback));
    }

    public final LoaderManager getLoaderManager(final MessagesController target) {
        return target.getActivity().getLoaderManager();
    }

    private static class MessagesLoadCallbacks implements LoaderManager.LoaderCallbacks<InboxPresenter2> {
        public Provider<InboxPresenter2> callback = null;
        public WeakReference<Context> contextRef = null;
        public WeakReference<MessagesController> controllerRef = null;
        /**
         * Ensures the presenter is stored at most once per callbacks instance, even if results are
         * delivered again.
         */
        public boolean loaded = false;
        public WeakReference<MessagesPresenterLoader> loaderRef = null;

        public MessagesLoadCallbacks(final Context context, final MessagesController messagesController, final MessagesPresenterLoader messagesPresenterLoader, final Provider<InboxPresenter2> callback) {
            this.contextRef = new WeakReference<Context>(context);
            this.controllerRef = new WeakReference<MessagesController>(messagesController);
            this.loaderRef = new WeakReference<MessagesPresenterLoader>(messagesPresenterLoader);
            this.callback = callback;
        }

        @Override
        public Loader<InboxPresenter2> onCreateLoader(final int n, final Bundle bundle) {
            return new PresenterLoader<InboxPresenter2>(this.contextRef.get(), this.callback);
        }

        @Override
        public void onLoadFinished(final Loader<InboxPresenter2> loader, final InboxPresenter2 presenter) {
            if (!this.loaded) {
                MessagesPresenterLoader.setPresenter(this.loaderRef.get(), presenter);
                this.controllerRef.get().presenter = presenter;
                this.loaded = true;
            }
        }

        @Override
        public void onLoaderReset(final Loader<InboxPresenter2> loader) {
            // Both weak references are checked here, since either object may already have been
            // collected by reset time.
            if (this.loaderRef.get() != null) {
                MessagesPresenterLoader.setPresenter(this.loaderRef.get(), null);
            }
            if (this.controllerRef.get() != null) {
                this.controllerRef.get().presenter = null;
            }
        }
    }
}
