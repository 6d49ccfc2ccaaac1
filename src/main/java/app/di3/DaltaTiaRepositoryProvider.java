package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.datasource.DaltaTiaRepository;

/**
 * Returns daltaTiaRepository from the parent services, so every lookup sees the one instance
 * stored there.
 */
public final class DaltaTiaRepositoryProvider extends Lambda<DaltaTiaRepository> implements BooleanPairCallback<KoinScopeId, ParametersHolder, DaltaTiaRepository> {
    public final AppModule parent;

    @Override
    public final DaltaTiaRepository invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.daltaTiaRepository;
    }

    public DaltaTiaRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
