/*
 * A stateless provider that returns a new TipNavigatorImpl. ApiModule binds it under TipNavigator
 * as a single, so Koin keeps the first result.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import tip.ui.TipNavigatorImpl;

public final class TipNavigatorProvider extends Lambda<TipNavigatorImpl> implements Function2<Scope, DefinitionParameters, TipNavigatorImpl> {
    public static final TipNavigatorProvider INSTANCE = new TipNavigatorProvider();

    @Override
    public final TipNavigatorImpl invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // It makes no scope lookups, so this binding needs nothing else to be registered first.
        return new TipNavigatorImpl();
    }

    public TipNavigatorProvider() {
        super(2);
    }
}
