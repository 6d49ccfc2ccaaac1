/*
 * Completable source that, on each subscription, stores the given key as the cloud messaging token
 * on DeviceInfoStore and then completes. Nothing is written until someone subscribes, and each new
 * subscription writes again.
 */
package app.data;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class StringKeyOnSubscribe implements CompletableOnSubscribe {
    public final String $key;
    public final DeviceInfoStore this$0;

    public StringKeyOnSubscribe(DeviceInfoStore deviceInfoStore, String str) {
        this.this$0 = deviceInfoStore;
        this.$key = str;
    }

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        Intrinsics.checkParameterIsNotNull(completableEmitter, "it");
        this.this$0.setCloudMessagingToken(this.$key);
        completableEmitter.onComplete();
    }
}
