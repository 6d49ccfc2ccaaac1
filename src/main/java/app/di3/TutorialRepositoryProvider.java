/*
 * Supplies TutorialRepository to Koin from the tutorialRepository field of the services of the
 * AppModule given to the constructor; nothing is created here.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.TutorialRepository;

public final class TutorialRepositoryProvider extends Lambda<TutorialRepository> implements Function2<Scope, DefinitionParameters, TutorialRepository> {
    public final AppModule parent;

    @Override
    public final TutorialRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The value is read at each invoke, so it reflects services at lookup time. The scope and
        // parameters are only checked for null.
        return this.parent.services.tutorialRepository;
    }

    public TutorialRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
