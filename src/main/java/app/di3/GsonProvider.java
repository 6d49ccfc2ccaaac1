package app.di3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;

/**
 * Returns the Gson held by the parent services instead of building a new one, so configuration
 * lives with that instance.
 */
public final class GsonProvider extends Lambda<Gson> implements BooleanPairCallback<KoinScopeId, ParametersHolder, Gson> {
    public final AppModule parent;

    @Override
    public final Gson invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.gson;
    }

    public GsonProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
