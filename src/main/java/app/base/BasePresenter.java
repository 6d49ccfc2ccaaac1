/*
 * Holds at most one view at a time. defer runs an action at once or queues it, and onViewAttached
 * drains the queue in order. Subscriptions survive detaching and are disposed only by onDestroyed.
 */
package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Base of the screens' presenters. It holds the attached view, runs deferred view actions once a
 * view is there, and disposes the subscriptions it was given when it is destroyed.
 */
public class BasePresenter<V> {
    private V view;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final List<Function1<? super V, ?>> deferredActions = new ArrayList<>();

    public final V getView() {
        return this.view;
    }

    /**
     * Called once, when the presenter is created for its screen.
     */
    public void onInitialized() {
    }

    /**
     * Takes the view and runs, in order, the actions deferred while no view was attached.
     */
    public void onViewAttached(V view) {
        this.view = view;
        // The queue is copied and cleared before the loop. Actions that defer again or detach the
        // view therefore cannot change the list being looped over.
        List<Function1<? super V, ?>> pending = new ArrayList<>(this.deferredActions);
        this.deferredActions.clear();
        for (Function1<? super V, ?> action : pending) {
            action.invoke(view);
        }
    }

    public void onViewDetached() {
        // Queued actions stay queued until the next attach, and subscriptions keep running.
        this.view = null;
    }

    /**
     * Called once, when the screen goes away for good: the subscriptions are disposed.
     */
    public void onDestroyed() {
        // clear disposes every subscription but leaves the container usable, so addSubscription
        // still works afterwards.
        this.subscriptions.clear();
        this.deferredActions.clear();
    }

    public final void addSubscription(Disposable disposable) {
        this.subscriptions.add(disposable);
    }

    /**
     * Runs the action on the view now if one is attached, else when the next view attaches.
     */
    public final void defer(Function1<? super V, ?> action) {
        V current = this.view;
        if (current != null) {
            action.invoke(current);
        } else {
            this.deferredActions.add(action);
        }
    }
}
