package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scope.KoinScopeId;
import parameters.ParametersHolder;
import definition.BooleanPairCallback;
import event.SendEventCallback;

/**
 * Shared stateless provider; each call returns a new SendEventCallback, with nothing passed to it
 * from the scope or parameters.
 */
public final class SendEventCallbackProvider extends Lambda<SendEventCallback> implements BooleanPairCallback<KoinScopeId, ParametersHolder, SendEventCallback> {
    public static final SendEventCallbackProvider INSTANCE = new SendEventCallbackProvider();

    @Override
    public final SendEventCallback invoke(KoinScopeId $receiver, ParametersHolder it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SendEventCallback();
    }

    public SendEventCallbackProvider() {
        super(2);
    }
}
