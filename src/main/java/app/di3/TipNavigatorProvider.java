package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import tip.ui.TipNavigatorImpl;

/**
 * Stateless provider shared as a singleton, returning a new TipNavigatorImpl each time it is
 * invoked.
 */
public final class TipNavigatorProvider extends Lambda<TipNavigatorImpl> implements BooleanPairCallback<KoinScopeId, ParametersHolder, TipNavigatorImpl> {
    public static final TipNavigatorProvider INSTANCE = new TipNavigatorProvider();

    @Override
    public final TipNavigatorImpl invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new TipNavigatorImpl();
    }

    public TipNavigatorProvider() {
        super(2);
    }
}
