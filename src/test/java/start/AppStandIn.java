/*
 * A JUnit rule that serves as both class rule and per-test rule, told apart in evaluate by whether
 * the Description names a method. Around the class, it starts BackendStandIn, publishes its URL in
 * driver.server, calls started() and stops it all afterwards. Around each test, it calls
 * beforeTest() and then stops Koin.
 */
package start;

import java.io.IOException;

import backend.BackendStandIn;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.koin.core.context.GlobalContextKt;

/**
 * The back-end stand-in for a test class, as the server whose address the Application reads when it is created
 * before each test; and Koin stopped after each test, as each test's Application starts it again (tests only).
 * Declare it {@code @ClassRule @Rule public static final}: Robolectric evaluates both in its sandbox, where it runs
 * the tests and {@code @BeforeClass}, which runs inside the class rule.
 */
public class AppStandIn implements TestRule {
    public BackendStandIn backend;

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // A class-level Description has no method name, so this branch runs only around a
                // single test.
                if (description.getMethodName() != null) {
                    beforeTest();
                    try {
                        base.evaluate();
                    } finally {
                        // Placed in finally so that Koin stops even when the test fails, letting
                        // the next test's Application start it again.
                        GlobalContextKt.stopKoin();
                    }
                    return;
                }
                try {
                    start();
                    base.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }

    /** Starts the stand-in, gives its address to the app to come and does what is to be done on it before the tests. */
    public void start() throws IOException {
        backend = BackendStandIn.start(0);
        System.setProperty("driver.server", backend.baseUrl());
        started();
    }

    /** What is to be done in the test's Application before each test. */
    protected void beforeTest() {
    }

    /** What is to be done on the stand-in before the class's tests. */
    protected void started() throws IOException {
    }

    public void stop() {
        // backend is null if start() threw before assigning it.
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("driver.server");
    }
}
