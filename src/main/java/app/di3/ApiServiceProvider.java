/*
 * Koin provider that builds a TipRepository around the TipApi it resolves from the calling scope.
 */
package app.di3;

import app.data.TipRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import taxi.tap30.api.TipApi;

public final class ApiServiceProvider extends Lambda<TipRepository> implements Function2<Scope, DefinitionParameters, TipRepository> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public final TipRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks TipApi up by class with no qualifier and no parameters; a null result skips the
        // constructor and reaches the IllegalStateException below.
        Object obj = $receiver.get(Reflection.getOrCreateKotlinClass(TipApi.class), null, null);
        if (obj != null) {
            // Each call creates a new TipRepository, so whether callers share one depends on the
            // kind it is registered with.
            return new TipRepository((TipApi) obj);
        }
        throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
    }

    public ApiServiceProvider() {
        super(2);
    }
}
