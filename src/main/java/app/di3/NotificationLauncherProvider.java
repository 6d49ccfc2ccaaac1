/*
 * Koin provider that returns the NotificationLauncher already stored in the AppModule's holder
 * instead of creating one.
 */
package app.di3;

import notification.NotificationLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationLauncherProvider extends Lambda<NotificationLauncher> implements Function2<Scope, DefinitionParameters, NotificationLauncher> {
    public final AppModule module;

    @Override
    public final NotificationLauncher invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The field is read only when Koin invokes this provider, so the holder must already
        // contain its launcher when the bean is first requested.
        return module.holder.notificationLauncher;
    }

    public NotificationLauncherProvider(AppModule appModule) {
        super(2);
        this.module = appModule;
    }
}
