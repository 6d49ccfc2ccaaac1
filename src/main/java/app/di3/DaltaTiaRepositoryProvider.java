/*
 * A Koin definition function for DaltaTiaRepository that takes nothing from the scope or the
 * definition parameters; it only checks them for null.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.DaltaTiaRepository;

/**
 * Returns daltaTiaRepository from the parent services, so every lookup sees the one instance
 * stored there.
 */
public final class DaltaTiaRepositoryProvider extends Lambda<DaltaTiaRepository> implements Function2<Scope, DefinitionParameters, DaltaTiaRepository> {
    /**
     * This is the AppModule given to the constructor. Its services field is read on each invoke
     * rather than at construction, so the result follows what services holds at lookup time.
     */
    public final AppModule parent;

    @Override
    public final DaltaTiaRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.daltaTiaRepository;
    }

    public DaltaTiaRepositoryProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
