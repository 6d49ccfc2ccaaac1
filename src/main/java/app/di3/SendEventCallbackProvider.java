/*
 * A stateless Koin provider that constructs a new SendEventCallback on every invoke and uses
 * nothing from the scope or the parameters.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import event.SendEventCallback;

public final class SendEventCallbackProvider extends Lambda<SendEventCallback> implements Function2<Scope, DefinitionParameters, SendEventCallback> {
    public static final SendEventCallbackProvider INSTANCE = new SendEventCallbackProvider();

    @Override
    public final SendEventCallback invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Whether one callback is shared depends on the Kind chosen where this provider is
        // registered; under a factory kind, each lookup gets its own.
        return new SendEventCallback();
    }

    public SendEventCallbackProvider() {
        super(2);
    }
}
