package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import app.datasource.TutorialRepository;

/**
 * Hands out the tutorialRepository already held by the parent's services, so no new instance is
 * created here.
 */
public final class TutorialRepositoryProvider extends Lambda<TutorialRepository> implements BooleanPairCallback<KoinScopeId, ParametersHolder, TutorialRepository> {
    public final AppModule parent;

    @Override
    public final TutorialRepository invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.tutorialRepository;
    }

    public TutorialRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
