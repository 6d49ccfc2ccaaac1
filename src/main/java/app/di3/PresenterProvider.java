/*
 * Koin provider that builds a DriverStatusCrashHandler from two beans resolved out of the calling
 * scope, first DriverStatusRepository and then DaltaTiaRepository; AppModule registers it as the
 * singleton for CrashHandler.
 */
package app.di3;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import driver.state.DriverStatusCrashHandler;
import app.datasource.DriverStatusRepository;
import app.datasource.DaltaTiaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterProvider extends Lambda<DriverStatusCrashHandler> implements Function2<Scope, DefinitionParameters, DriverStatusCrashHandler> {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    @Override
    public final DriverStatusCrashHandler invoke(Scope $receiver, DefinitionParameters it) {
        // Both parameters are checked before any lookup, so a null scope fails with Kotlin's
        // null-parameter error rather than a Koin one.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is resolved first; if it comes back null the method throws before
        // DaltaTiaRepository is looked up at all.
        Object obj = $receiver.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, null);
        if (obj == null) {
            throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
        }
        // The cast throws ClassCastException if the scope returns an object of some other type.
        obj = (DriverStatusRepository) obj;
        Object obj2 = $receiver.get(Reflection.getOrCreateKotlinClass(DaltaTiaRepository.class), null, null);
        if (obj2 != null) {
            return new DriverStatusCrashHandler((DriverStatusRepository) obj, (DaltaTiaRepository) obj2);
        }
        // Reached only when DaltaTiaRepository resolves to null. The message names the scope,
        // not the missing class.
        throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
    }

    public PresenterProvider() {
        super(2);
    }
}
