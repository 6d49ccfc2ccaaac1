/*
 * Supplies Koin with the DriveDisplay stored in the services of the AppModule given to the
 * constructor; no instance is created here.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import app.drive.ui.DriveDisplay;

public final class DriveDisplayProvider extends Lambda<DriveDisplay> implements Function2<Scope, DefinitionParameters, DriveDisplay> {
    public final AppModule parent;

    @Override
    public final DriveDisplay invoke(Scope $receiver, DefinitionParameters it) {
        // Both arguments are checked for null and otherwise unused, so the result depends only on
        // parent.services.driveDisplay at call time.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.parent.services.driveDisplay;
    }

    public DriveDisplayProvider(AppModule appModule) {
        super(2);
        this.parent = appModule;
    }
}
