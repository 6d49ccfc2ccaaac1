/*
 * Configures a Koin application for the driver application it was built with. It registers that
 * application as the Android context, loads the module list from the application's module holder,
 * and installs Koin's Android logger. The holder's get() runs inside this function, so the
 * application's module holder must be set before Koin is started with it.
 */
package bootstrap;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.DriverApplication;

public final class KoinConfigurator extends Lambda implements Function1 {

    public final DriverApplication application;

    public KoinConfigurator(DriverApplication $receiver) {
        super(1);
        application = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        invoke((KoinApplication) o);
        return Unit.INSTANCE;
    }

    public final void invoke(KoinApplication $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        KoinExtKt.androidContext(
                $receiver,
                application
        );
        $receiver.modules(
                application.getKoinApplicationModules$driver_app()
                        .get()
                        .getModules()
        );
        $receiver.logger(new org.koin.android.logger.AndroidLogger());
    }
}
