/*
 * Extends the component-holding controller with Android architecture support. It is its own
 * LifecycleOwner, through a lazily built ControllerLifecycleOwner, and its own
 * ViewModelStoreOwner, with a store cleared only in onDestroy, so view models survive view
 * recreation. subscribe, viewModelProvider and checkPermission build on these, binding LiveData,
 * view models and permission requests to the controller. It also offers UI helpers for toasts,
 * hiding the keyboard and showing dialogs through the parent router, and logs view creation and
 * destruction to Crashlytics.
 */
package app.controller.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import core.Result2;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import io.reactivex.functions.Consumer;

import logging.Logger;

import com.tbruyelle.rxpermissions2.RxPermissions;

import transition.ControllerTransaction;

import app.arch.BaseViewModel;

import app.common.ViewExtensionsKt2;

import controller.ComponentHolderController;

import app.resources.ResourcesProvider;

import app.ui.style.RouterProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.crashlytics.android.Crashlytics;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public abstract class ComponentController<Component> extends ComponentHolderController<Component>
        implements ResourcesProvider, LifecycleOwner, ViewModelStoreOwner {


    /**
     * One store per controller instance; view models obtained from viewModelProvider live here
     * until onDestroy.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();

    /**
     * Built on first use through getLifecycleOwner, not in the constructor, by
     * ControllerLifecycleOwnerFactory given this controller.
     */
    public final Lazy lifecycleOwnerLazy = LazyKt.lazy(new ControllerLifecycleOwnerFactory(this));

    public ComponentController() {
    }

    public ComponentController(Bundle args) {
        super(args);
    }

    /**
     * Once the lazy value is built, every call returns that same instance.
     */
    public final ControllerLifecycleOwner getLifecycleOwner() {
        Lazy lazy = this.lifecycleOwnerLazy;
        KProperty kProperty = delegatedProperties[0];
        return (ControllerLifecycleOwner) lazy.getValue();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.getLifecycleOwner().getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public void onDestroy() {
        // The store is cleared after the superclass destroy, so view models are released only when
        // the controller itself ends.
        super.onDestroy();
        this.viewModelStore.clear();
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        // A failure while destroying the view is swallowed
        try {
            // The caught result is built and dropped, so the Crashlytics breadcrumb below is
            // written even when the superclass teardown throws.
            super.onDestroyView(view);
            Result2.constructor_impl(Unit.INSTANCE);
        } catch (Throwable e) {
            Result2.constructor_impl(ResultKt.createFailure(e));
        }
        Crashlytics.log("Controller " + this.getClass().getName() + " view destroyed");

    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        Crashlytics.log("Controller " + this.getClass().getName() + " view created");
    }

    /**
     * Walks up from the parent, not this controller, and returns the router of the nearest
     * RouterProvider ancestor, or null when there is none.
     */
    public Router getAppNavigatorRouter() {
        for (Controller parentController = this.getParentController(); parentController != null; parentController = parentController.getParentController()) {
            if (parentController instanceof RouterProvider) {
                return ((RouterProvider) parentController).getAppNavigatorRouter();
            }
        }

        return null;
    }

    /**
     * The default reports the key as not handled; subclasses override it to consume keys.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Wraps the single permission so both overloads share the array path.
     */
    public final void checkPermission(String permission, Consumer<Boolean> granted) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(granted, "granted");
        this.checkPermission(new String[]{permission}, granted);
    }

    /**
     * Hides the soft keyboard via the application context's InputMethodManager. The window token
     * comes from the activity's focused view and stays null when there is no activity or no focus.
     */
    public final void hideKeyboard() {
        Context applicationContext = this.getApplicationContext();
        IBinder iBinder = null;
        Object systemService = applicationContext != null ? applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) : null;
        InputMethodManager imm = (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
        if (imm != null) {
            Activity activity = this.getActivity();
            View view = activity != null ? activity.getCurrentFocus() : null;
            if (view != null) {
                iBinder = view.getWindowToken();
            }

            imm.hideSoftInputFromWindow(iBinder, 0);
        }

    }


    /**
     * Pushes the dialog onto the parent's router with ControllerTransaction handlers for both push
     * and pop. The usual parent rules apply: nothing happens without a parent or while the parent
     * is mid-change.
     */
    public final void show(DialogController $this$show) {
        Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
        this.pushControllerIntoParent($this$show, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    /**
     * Short toast on the application context, styled by ViewExtensionsKt2.styled before it is
     * shown.
     */
    public final void showSmallMessage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Toast toast = Toast.makeText(this.getApplicationContext(), (CharSequence) title, Toast.LENGTH_SHORT);
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast.makeText(applicati\u2026itle, Toast.LENGTH_SHORT)");
        ViewExtensionsKt2.styled(toast);
        toast.show();
    }


    public final void checkPermission(String[] permission, Consumer<Boolean> granted) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(granted, "granted");
        Disposable disposable;
        // Without an activity, the callback is told false at once, and any exception it throws is
        // only logged.
        if (this.getActivity() == null) {
            try {
                granted.accept(false);
            } catch (Exception e) {
                Logger.e(e.toString());
            }

        } else {
            // RxPermissions requests a copy of the array and reports whether all permissions were
            // granted. Errors go to ErrorLogConsumer, and addSubscription ties the subscription to
            // the controller.
            RxPermissions rxPermissions = new RxPermissions(this.getActivity());
            disposable = rxPermissions.request((String[]) Arrays.copyOf(permission, permission.length)).subscribe(granted, ErrorLogConsumer.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "rxPermissions.request(*p\u2026ogger.e(it.toString()) })");
            this.addSubscription(disposable);
        }
    }

    /**
     * Observes the view model with this controller as lifecycle owner, so delivery follows the
     * controller's lifecycle.
     */
    public final <STATE> void subscribe(BaseViewModel<STATE> $this$subscribe, Function1<? super STATE, Unit> stateChange) {
        Intrinsics.checkParameterIsNotNull($this$subscribe, "$this$subscribe");
        Intrinsics.checkParameterIsNotNull(stateChange, "stateChange");
        $this$subscribe.observe(this, stateChange);
    }

    /**
     * Wraps onNext in NonNullObserver, so null values posted to the LiveData never reach the
     * callback.
     */
    public final <T> void subscribe(LiveData<T> $this$subscribe, Function1<? super T, Unit> onNext) {
        Intrinsics.checkParameterIsNotNull($this$subscribe, "$this$subscribe");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        $this$subscribe.observe(this, new NonNullObserver<>(onNext));
    }

    /**
     * Requires an attached activity: getActivity() is dereferenced directly to get the Application
     * for AndroidViewModelFactory.
     */
    public final ViewModelProvider viewModelProvider() {
        return this.viewModelProvider(new ViewModelProvider.AndroidViewModelFactory(this.getActivity().getApplication()));
    }

    /**
     * Providers are backed by this controller's store, so the same key returns the same view model
     * until onDestroy.
     */
    public final ViewModelProvider viewModelProvider(ViewModelProvider.NewInstanceFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        return new ViewModelProvider(this.getViewModelStore(), (ViewModelProvider.Factory) factory);
    }

    /**
     * Property metadata for the lazy lifecycleOwner; getLifecycleOwner reads entry 0.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ComponentController.class), "lifecycleOwner", "getLifecycleOwner()Ltaxi/tap30/driver/corelegacy/controller/base/BaseControllerLifecycleOwner;"))};
}
