/*
 * invoke puts the stored controller, qualifier, scope and parameters into ViewModelParameters for
 * TelroNixViewModel and passes them, with the global Koin instance, to Koin's getViewModel. The
 * controller serves as the lifecycle owner and is also passed in, wrapped in a ControllerProvider.
 */
package app.injection;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.bluelinelabs.conductor.Controller;

import kotlin.jvm.functions.Function0;

import app.telronix.TelroNixViewModel;
import org.koin.androidx.viewmodel.ViewModelParameters;
import org.koin.androidx.viewmodel.ViewModelResolutionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred lookup of a TelroNixViewModel through Koin, resolved only when invoke runs.
 */
public final class LazyViewModelProvider extends Lambda implements Function0 {
  public final Controller controller;
  public final Qualifier qualifier;
  public final Scope scope;
  public final Function0 parameters;

  @Override
  public final ViewModel invoke() {
    Controller controller = this.controller;
    Qualifier qualifier = this.qualifier;
    Scope scope = this.scope;
    Function0 parameters = this.parameters;
    // The cast throws ClassCastException unless the controller implements LifecycleOwner.
    LifecycleOwner owner = (LifecycleOwner) controller;
    ControllerProvider controllerProvider = new ControllerProvider(controller);
    // Koin comes from the global context, so Koin must have been started before invoke runs.
    Koin koin = GlobalContext.get().getKoin();
    // A null scope falls back to the root scope of that same global Koin.
    ViewModelParameters viewModelParameters = new ViewModelParameters<>(Reflection.getOrCreateKotlinClass(TelroNixViewModel.class), owner,
        scope != null ? scope : koin.getRootScope(), qualifier, controllerProvider, parameters);
    return ViewModelResolutionKt.getViewModel(koin, viewModelParameters);
  }

  public LazyViewModelProvider(Controller controller, Qualifier qualifier, Scope scope, Function0 parameters) {
    super(0);
    this.controller = controller;
    this.qualifier = qualifier;
    this.scope = scope;
    this.parameters = parameters;
  }
}
