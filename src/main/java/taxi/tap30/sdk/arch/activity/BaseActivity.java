/*
 * Base for activities that take their dependencies from a component builder and manage Rx
 * subscriptions. onCreate builds and injects the component before the platform onCreate, and
 * setContentView binds annotated views right after the layout is set. Subscriptions added through
 * addSubscription or listenBus share one CompositeDisposable, which is disposed in onDestroy. The
 * component is released only when the activity is finishing.
 */
package taxi.tap30.sdk.arch.activity;

import app.navigation.ComponentBuilder;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import app.logging.ThrowableLogger;

import logging.Logger;

import butterknife.ButterKnife;

import eventbus.AbstractEventBus;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseActivity<Component> extends AppCompatActivity {

    /**
     * Kept so that onDestroy releases the same builder that produced the injected component.
     */
    public ComponentBuilder<Component, ?> component;
    /**
     * After onDestroy disposes this container, any disposable added to it is disposed at once.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public abstract void injectDependencies(Component component);

    public abstract ComponentBuilder<Component, ?> getComponentBuilder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.d("%s onCreate %s", getClass().getSimpleName(), savedInstanceState);
        component = getComponentBuilder();
        // Injection happens before super.onCreate, so anything the platform call triggers already
        // sees the injected fields.
        injectDependencies(component.build());
        super.onCreate(savedInstanceState);
    }

    public final void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }

    public final void removeSubscription(Disposable subscription) {
        subscriptions.remove(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change isFinishing is false, so the component is kept rather than
        // released.
        if (isFinishing()) {
            Logger.d("%s onDestroy release components", getClass().getSimpleName());
            component.release();
        }
        subscriptions.dispose();
        Logger.d("%s onDestroy ", getClass().getSimpleName());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Subclasses can use their bound view fields right after calling setContentView.
        ButterKnife.bind(this);
        onViewCreated();
    }

    /**
     * Events arrive on the main thread. Errors go to ThrowableLogger instead of ending the app,
     * and the subscription ends when the activity is destroyed.
     */
    public final <T> void listenBus(AbstractEventBus<? extends T> bus, Consumer<? super T> subscriber) {
        addSubscription(
                bus
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(subscriber, ThrowableLogger.INSTANCE)
        );
    }

    public final void onViewCreated() {
    }

}
