package app.base;

import app.arch.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implemented by components that want a callback for each state a view model emits.
 */
public interface StateSubscriber {
    public <STATE> void subscribe(BaseViewModel<STATE> viewModel, Function1<? super STATE, Unit> callback);

}
