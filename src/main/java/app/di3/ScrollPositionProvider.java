/*
 * Definition lambda with no state, so the single INSTANCE can serve every definition that uses it.
 */
package app.di3;

import app.scroll.ScrollPosition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ScrollPosition view model on each lookup.
 */
public final class ScrollPositionProvider extends Lambda<ScrollPosition> implements Function2<Scope, DefinitionParameters, ScrollPosition> {
    public static final ScrollPositionProvider INSTANCE = new ScrollPositionProvider();

    @Override
    public final ScrollPosition invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A fresh ScrollPosition on each invoke; two lookups through this lambda never share one.
        return new ScrollPosition();
    }

    public ScrollPositionProvider() {
        // The Lambda arity, 2, matches the Scope and parameters of Function2.
        super(2);
    }
}
