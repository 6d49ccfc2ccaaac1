/*
 * Reads the support phone number from a NameStore and exposes it as a Single. It takes no
 * parameter, and the SingleUseCase base receives the executor and post-execution thread it was
 * built with.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

import usecase2.SingleUseCase;

import executor.PostExecutionThread;

import executor.UseCaseExecutor;

import io.reactivex.Single;

import store.NameStore;

public final class GetSupportPhoneNumberUseCase extends SingleUseCase<String, Void> {
    public final NameStore supportPhoneNumberDataStore;

    /**
     * Every argument is null-checked before use; the two executor arguments are checked inside the
     * super call, so a null fails before the base class is built.
     */
    public GetSupportPhoneNumberUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, NameStore supportPhoneNumberDataStore) {
        super(GetSupportPhoneNumberUseCase.checkNotNull(useCaseExecutor, "useCaseExecutor"), GetSupportPhoneNumberUseCase.checkNotNull(postExecutionThread, "postExecutionThread"));
        this.supportPhoneNumberDataStore = GetSupportPhoneNumberUseCase.checkNotNull(supportPhoneNumberDataStore, "supportPhoneNumberDataStore");
    }

    private static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }

    /**
     * @return Single which is successful getting support-phone-number
     */
    @Override
    public Single<String> interact(Void param) {
        // The Void parameter is ignored; each call converts whatever the store's get() returns
        // with toSingle().
        Single single = this.supportPhoneNumberDataStore.get().toSingle();
        Intrinsics.checkExpressionValueIsNotNull(single, "supportPhoneNumberDataStore.get().toSingle()");
        return single;
    }
}
