/*
 * Keeps one presenter per loader. The first start builds it through the factory and calls
 * onInitialized, later starts hand back the cached one, and a reset calls onDestroyed and drops it
 * so that the next start builds a new one.
 */
package loader;

import android.content.Context;
import android.content.Loader;

import app.base.BasePresenter;

import javax.inject.Provider;

/**
 * Loader that keeps a screen's presenter across configuration changes: it builds the presenter
 * from the factory on the first load, delivers the same one afterwards, and destroys it when the
 * loader is reset.
 */
public class PresenterLoader<P> extends Loader<P> {
    private final Provider<? extends P> factory;
    private P presenter;

    public PresenterLoader(Context context, Provider<? extends P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        // A start after a configuration change finds the cached presenter and skips the factory.
        if (this.presenter != null) {
            deliverResult(this.presenter);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        this.presenter = this.factory.get();
        // Only BasePresenter subclasses get the lifecycle calls, and any other type is delivered
        // untouched.
        if (this.presenter instanceof BasePresenter) {
            ((BasePresenter<?>) this.presenter).onInitialized();
        }
        deliverResult(this.presenter);
    }

    @Override
    protected void onReset() {
        if (this.presenter instanceof BasePresenter) {
            ((BasePresenter<?>) this.presenter).onDestroyed();
        }
        this.presenter = null;
    }
}
