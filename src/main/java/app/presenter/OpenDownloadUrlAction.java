/*
 * View action for a SplashView that opens the download URL of the GmsVersionInfo captured at
 * construction. VersionInfoConsumer creates one for each version info it receives. The URL is read
 * when the action is invoked, not when it is built.
 */
package app.presenter;

import app.view.SplashView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.GmsVersionInfo;

public final class OpenDownloadUrlAction extends Lambda implements Function1 {
    public final GmsVersionInfo $versionInfo;

    public OpenDownloadUrlAction(GmsVersionInfo versionInfo) {
        super(1);
        this.$versionInfo = versionInfo;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((SplashView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(SplashView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.openUrlIntent(this.$versionInfo.getDownloadUrl());
    }
}
