/*
 * Koin provider that returns the SoundPlayer already stored in the AppModule's holder and never
 * constructs one.
 */
package app.di3;

import app.datasource.SoundPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SoundPlayerProvider extends Lambda<SoundPlayer> implements Function2<Scope, DefinitionParameters, SoundPlayer> {
    public final AppModule module;

    @Override
    public final SoundPlayer invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The field is read when Koin invokes the provider, so the holder must already contain its
        // player when the bean is first requested.
        return module.holder.soundPlayer;
    }

    public SoundPlayerProvider(AppModule appModule) {
        super(2);
        this.module = appModule;
    }
}
