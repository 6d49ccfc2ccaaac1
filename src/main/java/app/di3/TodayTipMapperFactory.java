/*
 * Koin provider that ignores its scope and parameters and constructs a fresh TodayTipMapper with
 * no dependencies on every call.
 */
package app.di3;

import app.tip.TodayTipMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TodayTipMapperFactory extends Lambda<TodayTipMapper> implements Function2<Scope, DefinitionParameters, TodayTipMapper> {
    /**
     * A single stateless instance is enough, because the provider holds no fields.
     */
    public static final TodayTipMapperFactory INSTANCE = new TodayTipMapperFactory();

    @Override
    public final TodayTipMapper invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No lookup happens here, so this provider cannot fail on a missing registration.
        return new TodayTipMapper();
    }

    public TodayTipMapperFactory() {
        super(2);
    }
}
