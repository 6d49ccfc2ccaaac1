/*
 * Builds a TipSummaryUseCase around the TipRepository resolved from the calling Koin scope.
 * ApiModule registers it as a factory, so each lookup gets a new use case that shares the single
 * TipRepository.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.datasource.TipRepository;
import app.tip.TipSummaryUseCase;

public final class TipSummaryUseCaseProvider extends Lambda<TipSummaryUseCase> implements Function2<Scope, DefinitionParameters, TipSummaryUseCase> {
    public static final TipSummaryUseCaseProvider INSTANCE = new TipSummaryUseCaseProvider();

    @Override
    public final TipSummaryUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier and no parameters. A null result throws an
        // IllegalStateException whose message is the scope's text followed by " is not registered
        // - Koin is null".
        Object obj = $receiver.get(Reflection.getOrCreateKotlinClass(TipRepository.class), null, null);
        if (obj == null) {
            String message = $receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        TipRepository tipRepository = (TipRepository) obj;
        return new TipSummaryUseCase(tipRepository);
    }

    public TipSummaryUseCaseProvider() {
        super(2);
    }
}
