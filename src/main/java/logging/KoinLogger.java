/*
 * Koin logger set to the ERROR level whose log method only rejects null arguments and then
 * discards the message, so nothing is printed.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class KoinLogger extends org.koin.core.logger.Logger {

    public KoinLogger() {
        super(org.koin.core.logger.Level.ERROR);
    }

    @Override
    public final void log(org.koin.core.logger.Level level, String msg) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // Every message is dropped.
    }
}
