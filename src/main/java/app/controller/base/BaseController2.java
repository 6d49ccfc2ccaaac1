/*
 * Adds AndroidX lifecycle and ViewModel support, plus common UI helpers, to Conductor controllers.
 * The controller is its own LifecycleOwner and ViewModelStoreOwner, so LiveData and ViewModels can
 * be bound to it. Lifecycle queries go to a lazily created ControllerLifecycleOwner. ViewModels
 * live in a per-controller store that is cleared in onDestroy. Permission requests go through
 * RxPermissions on the hosting activity, and the resulting subscription is handed to
 * addSubscription. The subscribe overloads attach observers with this controller as the owner, and
 * viewModelProvider() needs an attached activity.
 */
package app.controller.base;

import app.arch.BaseViewModel;
import app.common.ViewExtensionsKt2;
import logging.Logger;
import app.resources.ResourcesProvider;
import transition.ControllerTransaction;
import app.ui.style.RouterProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.app.Activity;
import android.app.Application;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public abstract class BaseController2 extends BaseController implements ResourcesProvider, LifecycleOwner,
        ViewModelStoreOwner {

    /**
     * Reflection metadata for the lifecycleOwner delegated property; getLifecycleOwner reads entry
     * 0 alongside the lazy delegate.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseController2.class),
                    "lifecycleOwner",
                    "getLifecycleOwner()Ltaxi/tap30/driver/corelegacy/controller/base/BaseControllerLifecycleOwner;"))
    };

    /**
     * The Lazy runs LifecycleOwnerProvider only on the first getLifecycleOwner call and keeps that
     * result for later calls.
     */
    public final Lazy lifecycleOwnerDelegate = LazyKt.lazy(new LifecycleOwnerProvider(this));

    /**
     * Holds the ViewModels created through viewModelProvider and belongs to this controller only,
     * so they are cleared with it in onDestroy rather than with the activity.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();

    /**
     * Single-permission shortcut: the name is wrapped in a one-element array and passed to the
     * array overload, so the same activity check and false fallback apply.
     */
    public final void checkPermission(String permission, Consumer<Boolean> granted) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(granted, "granted");
        checkPermission(new String[]{permission}, granted);
    }

    // Walks up the parent chain to the first controller that can provide the app navigator router.
    public Router getAppNavigatorRouter() {
        Controller parent = getParentController();
        while (true) {
            // If the root is reached without any RouterProvider ancestor, the method returns null,
            // so callers must handle a missing router.
            if (parent == null) {
                return null;
            }
            if (parent instanceof RouterProvider) {
                break;
            }
            parent = parent.getParentController();
        }
        return ((RouterProvider) parent).getAppNavigatorRouter();
    }

    @Override
    public Lifecycle getLifecycle() {
        // Lifecycle state comes from the lazily built owner, so the first getLifecycle call, for
        // example from a LiveData observe, also creates that owner.
        return getLifecycleOwner().getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final void hideKeyboard() {
        View focus;
        IBinder windowToken;
        Context context = getApplicationContext();
        // The input method service is looked up by name; a missing context or a service of another
        // type leaves manager null, and then the method does nothing.
        Object systemService = context != null ? context.getSystemService("input_method") : null;
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager manager = (InputMethodManager) systemService;
        if (manager != null) {
            Activity activity = getActivity();
            // The token comes from the activity's focused view; with no activity or no focused
            // view, null is passed as the token.
            if (activity == null || (focus = activity.getCurrentFocus()) == null) {
                windowToken = null;
            } else {
                windowToken = focus.getWindowToken();
            }
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing a ViewModelStore calls onCleared on each ViewModel it holds and empties it,
        // ending their work when the controller is destroyed.
        this.viewModelStore.clear();
        getViewModelStore().clear();
    }

    @Override
    public void onDestroyView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDestroyView(view);
        // Breadcrumb with the concrete controller class name, so crash reports show which
        // controller's views were torn down before a failure.
        Crashlytics.log("Controller " + getClass().getName() + " view destroyed");
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view);
        // Matching creation breadcrumb; paired with the destroy log it shows the view lifecycle
        // order in crash reports.
        Crashlytics.log("Controller " + getClass().getName() + " view created");
    }

    public final void show(DialogController dialogController) {
        Intrinsics.checkParameterIsNotNull(dialogController, "$this$show");
        // The dialog is pushed through pushControllerIntoParent with two
        // ControllerTransaction(false) values, not through this controller's own router.
        pushControllerIntoParent(dialogController, new ControllerTransaction(false), new ControllerTransaction(false));
    }

    public final void showSmallMessage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // Duration 0 is Toast.LENGTH_SHORT; styled applies the shared toast styling before show.
        Toast toast = Toast.makeText(getApplicationContext(), title, 0);
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast.makeText(applicati…itle, Toast.LENGTH_SHORT)");
        ViewExtensionsKt2.styled(toast);
        toast.show();
    }

    public final ViewModelProvider viewModelProvider() {
        Activity activity = getActivity();
        // An attached activity is required: with none, this throws a NullPointerException instead
        // of returning a provider.
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "this.activity!!");
        Application activityApplication = activity.getApplication();
        // The activity's Application feeds an AndroidViewModelFactory, so AndroidViewModel
        // subclasses can be built, yet they are still stored per controller.
        return viewModelProvider(new ViewModelProvider.AndroidViewModelFactory(activityApplication));
    }

    public final void checkPermission(String permission[], Consumer<Boolean> granted) {
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(granted, "granted");
        // With an activity, RxPermissions requests the permissions: the emitted Boolean goes to
        // granted, errors are logged by ThrowableLogConsumer, and the disposable is registered
        // through addSubscription.
        if (getActivity() != null) {
            Activity activity = getActivity();
            // getActivity is read a second time here; the null branch throws a
            // NullPointerException if it returned null on this read.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Disposable disposable = new RxPermissions(activity).request(Arrays.copyOf(permission, permission.length)).subscribe(granted, ThrowableLogConsumer.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "rxPermissions.request(*p…ogger.e(it.toString()) })");
            addSubscription(disposable);
            return;
        }
        // Without an activity no prompt can be shown, so the callback gets false at once; an
        // exception thrown by the callback is logged instead of propagated.
        try {
            granted.accept(Boolean.valueOf(false));
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    public final ViewModelProvider viewModelProvider(ViewModelProvider.NewInstanceFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        // The provider is bound to this controller's store, so asking twice for the same ViewModel
        // class returns the same instance until onDestroy clears the store.
        return new ViewModelProvider(getViewModelStore(), factory);
    }

    public final <STATE> void subscribe(BaseViewModel<STATE> baseViewModel,
            Function1<? super STATE, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(baseViewModel, "$this$subscribe");
        Intrinsics.checkParameterIsNotNull(function1, "stateChange");
        // Passes this controller as the lifecycle owner to BaseViewModel.observe together with the
        // state callback.
        baseViewModel.observe(this, function1);
    }

    public final <T> void subscribe(LiveData<T> liveData, Function1<? super T, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(liveData, "$this$subscribe");
        Intrinsics.checkParameterIsNotNull(function1, "onNext");
        // FunctionObserver drops null values; LiveData delivers only while this controller's
        // lifecycle is at least STARTED and removes the observer on DESTROYED.
        liveData.observe(this, new FunctionObserver<>(function1));
    }

    public BaseController2() {
    }

    public BaseController2(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "args");
    }

    public final ControllerLifecycleOwner getLifecycleOwner() {
        Lazy lazy = this.lifecycleOwnerDelegate;
        KProperty kProperty = delegatedProperties[0];
        // Returns the single lazily built owner; every call after the first returns the same
        // instance.
        return (ControllerLifecycleOwner) lazy.getValue();
    }

    /**
     * By default no key is consumed; subclasses return true for keys they handle.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
