/*
 * Starts Koin before each test with a single module that binds CrashHandler to one fixed lambda.
 * It then checks that KoinCrashHandlerResolver and KoinViewModelProvider, given only the
 * application and nulls, return that very instance. The definition is assembled by hand through
 * BeanDefinition, Kind.Single and declareDefinition. Koin is stopped both before and after each
 * test, so each test sees only this module.
 */
package bootstrap;

import static org.junit.Assert.assertSame;

import android.app.Application;

import app.inject.KoinViewModelProvider;

import driver.state.CrashHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The application's lazy Koin look-ups (its crash handler) resolve a definition declared the way
 * the app's Koin modules declare theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KoinResolversTest {

    /**
     * A no-op handler: the assertions compare its identity, not its behaviour.
     */
    private final CrashHandler handler = () -> { };

    @Before
    public void startKoin() {
        // An earlier test's application may have started Koin in the same sandbox.
        GlobalContextKt.stopKoin();
        Module module = new Module(false, false);
        BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CrashHandler.class));
        // The factory ignores scope and parameters and always returns the field, so every
        // resolution yields the same object.
        definition.setDefinition((scope, parameters) -> handler);
        // With Single kind Koin keeps one instance, which lets assertSame hold for both resolvers.
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, false));
        GlobalContextKt.startKoin(app -> {
            app.modules(module);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void withoutAScopeTheResolversFallBackToTheRootScope() {
        Application application = RuntimeEnvironment.getApplication();

        // With no scope given, the look-up goes to the root scope, where the module was loaded.
        assertSame(handler, new KoinCrashHandlerResolver(application, null, null, null).invoke());
        assertSame(handler, new KoinViewModelProvider(application, null, null, null).invoke());
    }
}
