/*
 * Base for screen controllers on the Conductor router. It inflates the layout named by
 * getLayoutId, tracks whether its view is attached and whether a controller change is in progress,
 * and owns Rx subscriptions and lifecycle-listener composites that it releases in onDestroy. The
 * swapping flag is set by onChangeStarted and cleared by onChangeEnded. It gates the push and
 * set-root helpers on this controller's router or the parent's, so a request made mid-transition
 * is dropped, not queued. Subclasses supply getLayoutId and may override the dispose hook, which
 * runs in onDestroyView before the superclass tears the view down.
 */
package app.controller.base;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.disposables.CompositeDisposable;

import composite.ControllerComposite;

import kotlin.jvm.internal.Intrinsics;

import changehandler.PopChangeHandler;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import logging.Logger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.controller.ButterKnifeController;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import eventbus.AbstractEventBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseController extends ButterKnifeController {

    /**
     * True from onChangeStarted until onChangeEnded; while set, the push and set-root helpers that
     * target this router do nothing.
     */
    public boolean swapping;

    /**
     * True between onAttach and onDetach.
     */
    public boolean viewAttached;

    /**
     * Holds subscriptions added through addSubscription and listenBus; it is disposed only in
     * onDestroy, so they outlive view recreation and end with the controller, and
     * CompositeDisposable disposes at once anything added after that.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Lifecycle listeners registered through compose, kept so removeComposites can unregister
     * exactly these.
     */
    public final ArrayList<ControllerComposite> composites = new ArrayList();

    /**
     * Guards onCreateView so onCreate runs once per instance, not on every view recreation.
     */
    public boolean created;

    public BaseController() {
    }


    public BaseController(Bundle args) {
        super(args);
    }

    /**
     * Layout resource that inflateView inflates.
     */
    public abstract int getLayoutId();

    /**
     * Hook for subclasses, called from onDestroyView before the superclass destroys the view;
     * empty here.
     */
    public void dispose() {
    }

    /**
     * Unregisters each composite as a lifecycle listener before clearing the list, so no listener
     * stays registered without being tracked; called from onDestroy.
     */
    public final void removeComposites() {
        Iterator<ControllerComposite> iterator = this.composites.iterator();

        Intrinsics.checkExpressionValueIsNotNull(iterator, "composites.iterator()");

        while (iterator.hasNext()) {
            this.removeLifecycleListener(iterator.next());
        }

        this.composites.clear();
    }

    /**
     * Ties the subscription to the controller, so it is disposed in onDestroy with the rest.
     */
    public final void addSubscription(Disposable subscription) {
        Intrinsics.checkParameterIsNotNull(subscription, "subscription");
        this.disposables.add(subscription);
    }

    /**
     * CompositeDisposable.remove also disposes the subscription rather than only forgetting it.
     */
    public final void removeSubscription(Disposable subscription) {
        Intrinsics.checkParameterIsNotNull(subscription, "subscription");
        this.disposables.remove(subscription);
    }

    /**
     * Subscribes to the bus with delivery moved to the Android main thread, so the subscriber may
     * touch views. Errors go to BusErrorLogger, and the subscription lasts until onDestroy.
     */
    public final <T> void listenBus(AbstractEventBus<? extends T> bus, Consumer<? super T> subscriber) {
        Intrinsics.checkParameterIsNotNull(bus, "bus");
        Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
        Disposable disposable = bus.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber, BusErrorLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "bus.toObservable()\n     …ger.e(it, \"Bus Error\") })");
        this.addSubscription(disposable);
    }

    public final boolean isSwapping() {
        return swapping;
    }

    public final void setSwapping(boolean swapping) {
        this.swapping = swapping;
    }


    public final boolean isViewAttached() {
        return viewAttached;
    }


    public final void setViewAttached(boolean viewAttached) {
        this.viewAttached = viewAttached;
    }


    /**
     * Keeps the composite in composites and registers it for lifecycle callbacks; removeComposites
     * undoes both.
     */
    public final void compose(ControllerComposite composite) {
        Intrinsics.checkParameterIsNotNull(composite, "composite");
        this.composites.add(composite);
        this.addLifecycleListener(composite);
    }

    /**
     * setRoot replaces the whole back stack with the new controller, unlike pushController;
     * skipped while a change is running.
     */
    public final void forcePushController(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        if (!this.swapping) {
            this.getRouter().setRoot(RouterTransaction.with((Controller) controller));
        }

    }

    public final void pushController(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        if (!this.swapping) {
            this.getRouter().pushController(RouterTransaction.with(controller));
        }

    }

    /**
     * Same gate as the one-argument push, with the given handlers animating the push and, later,
     * the pop of this controller.
     */
    public final void pushController(Controller controller, ControllerChangeHandler pushChangeHandler, ControllerChangeHandler popChangeHandler) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(pushChangeHandler, "pushChangeHandler");
        Intrinsics.checkParameterIsNotNull(popChangeHandler, "popChangeHandler");
        if (!this.swapping) {
            this.getRouter().pushController(RouterTransaction.with(controller).pushChangeHandler(pushChangeHandler).popChangeHandler(popChangeHandler));
        }

    }

    /**
     * Replaces the whole back stack like the one-argument forcePushController, animated by the
     * given handlers, and is skipped while swapping.
     */
    public final void forcePushController(Controller controller, ControllerChangeHandler pushChangeHandler, ControllerChangeHandler popChangeHandler) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(pushChangeHandler, "pushChangeHandler");
        Intrinsics.checkParameterIsNotNull(popChangeHandler, "popChangeHandler");
        if (!this.swapping) {
            this.getRouter().setRoot(RouterTransaction.with(controller).pushChangeHandler(pushChangeHandler).popChangeHandler(popChangeHandler));
        }

    }

    /**
     * Pushes into the child router hosted in viewGroup; the swapping flag is not consulted here.
     */
    public final void pushController(Controller controller, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
        Router childRouter = this.getChildRouter(viewGroup);
        Intrinsics.checkExpressionValueIsNotNull(childRouter, "getChildRouter(viewGroup)");
        RouterTransaction transaction = RouterTransaction.with(controller);
        childRouter.pushController(transaction);
    }

    /**
     * Sets the root only if the child router has none yet, so calling this again, for example on
     * each view creation, leaves the existing child stack in place.
     */
    public final void setRootController(Controller controller, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
        Router childRouter = this.getChildRouter(viewGroup);
        Intrinsics.checkExpressionValueIsNotNull(childRouter, "getChildRouter(viewGroup)");
        if (!childRouter.hasRootController()) {
            childRouter.setRoot(RouterTransaction.with(controller));
        }

    }

    /**
     * Navigates on the parent's router and checks the parent's swapping flag, not this one's; does
     * nothing without a parent. The cast requires any parent to be a BaseController, otherwise it
     * throws ClassCastException.
     */
    public final void pushControllerIntoParent(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        BaseController parentController = (BaseController) this.getParentController();
        if (parentController != null && !parentController.swapping) {
            parentController.getRouter().pushController(RouterTransaction.with(controller));
        }

    }

    /**
     * As pushControllerIntoParent, but replaces the parent's whole back stack.
     */
    public final void forcePushControllerIntoParent(Controller controller) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        BaseController parentController = (BaseController) this.getParentController();
        if (parentController != null && !parentController.swapping) {
            parentController.getRouter().setRoot(RouterTransaction.with(controller));
        }

    }

    public final void pushControllerIntoParent(Controller controller, ControllerChangeHandler pushChangeHandler, ControllerChangeHandler popChangeHandler) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(pushChangeHandler, "pushChangeHandler");
        Intrinsics.checkParameterIsNotNull(popChangeHandler, "popChangeHandler");
        BaseController parentController = (BaseController) this.getParentController();
        if (parentController != null && !parentController.swapping) {
            parentController.getRouter().pushController(RouterTransaction.with(controller).pushChangeHandler(pushChangeHandler).popChangeHandler(popChangeHandler));
        }

    }

    public final void forcePushControllerIntoParent(Controller controller, ControllerChangeHandler pushChangeHandler, ControllerChangeHandler popChangeHandler) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(pushChangeHandler, "pushChangeHandler");
        Intrinsics.checkParameterIsNotNull(popChangeHandler, "popChangeHandler");
        BaseController parentController = (BaseController) this.getParentController();
        if (parentController != null && !parentController.swapping) {
            parentController.getRouter().setRoot(RouterTransaction.with(controller).pushChangeHandler(pushChangeHandler).popChangeHandler(popChangeHandler));
        }

    }

    /**
     * attachToRoot is false, so container only supplies layout params and the view comes back
     * unattached for the router to add.
     */
    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        View view = inflater.inflate(this.getLayoutId(), container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(layoutId, container, false)");
        return view;
    }

    /**
     * viewAttached is set only after the superclass has handled attachment.
     */
    @Override
    public void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);
        this.viewAttached = true;
        Logger.d("%s onAttach", new Object[]{this.getClass().getSimpleName()});
    }

    /**
     * Marks a change in progress; the navigation helpers consult this until onChangeEnded clears
     * it.
     */
    @Override
    public void onChangeStarted(ControllerChangeHandler changeHandler, ControllerChangeType changeType) {
        super.onChangeStarted(changeHandler, changeType);
        Logger.d("%s onChangeStarted " + changeType, new Object[]{this.getClass().getSimpleName()});
        this.swapping = true;
    }

    @Override
    public void onChangeEnded(ControllerChangeHandler changeHandler, ControllerChangeType changeType) {
        Intrinsics.checkParameterIsNotNull(changeHandler, "changeHandler");
        Intrinsics.checkParameterIsNotNull(changeType, "changeType");
        super.onChangeEnded(changeHandler, changeType);
        Logger.d("%s onChangeEnded " + changeType, new Object[]{this.getClass().getSimpleName()});
        this.swapping = false;
    }

    /**
     * Runs once per controller, from the first onCreateView; here it only logs.
     */
    public final void onCreate() {
        Logger.d("%s onCreateView", new Object[]{this.getClass().getSimpleName()});
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        Logger.d("%s onCreateView ", new Object[]{this.getClass().getSimpleName()});
        // First view creation only: after onDestroyView the view is created again, but onCreate is
        // not repeated.
        if (!this.created) {
            this.created = true;
            this.onCreate();
        }

        View view = super.onCreateView(inflater, container);
        Intrinsics.checkExpressionValueIsNotNull(view, "super.onCreateView(inflater, container)");
        return view;
    }

    /**
     * Subscriptions are disposed and composites unregistered only here, so both survive view
     * destruction and recreation.
     */
    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
        removeComposites();
        Logger.d("%s onDestroy", new Object[]{this.getClass().getSimpleName()});
    }


    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // dispose runs first, so subclass cleanup still sees the view before the superclass
        // destroys it.
        dispose();
        super.onDestroyView(view);
        Logger.d("%s onDestroyView", new Object[]{this.getClass().getSimpleName()});
    }

    @Override
    public void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // viewAttached is cleared before the superclass detach runs.
        this.viewAttached = false;
        super.onDetach(view);
        Logger.d("%s onDetach", new Object[]{this.getClass().getSimpleName()});
    }

    /**
     * Pops the top position controllers by keeping only the bottom size minus position entries.
     * With five on the stack and position 2, subList(0, 3) keeps three and PopChangeHandler
     * animates the change. When position is equal to or above the stack size nothing happens, so
     * this never empties the stack.
     */
    public final void popControllers(int position) {
        Router router = getRouter();
        Intrinsics.checkExpressionValueIsNotNull(router, "router");
        if (position < router.getBackstackSize()) {
            List currentBackstack = router.getBackstack();
            List sublist = currentBackstack.subList(0, (router.getBackstackSize() - position));
            router.setBackstack(sublist, new PopChangeHandler());
        }
    }

    /**
     * Guarded so an empty back stack is left untouched.
     */
    public final void popCurrentController() {
        Router router = this.getRouter();
        Intrinsics.checkExpressionValueIsNotNull(router, "router");
        if (router.getBackstackSize() > 0) {
            this.getRouter().popCurrentController();
        }

    }
}
