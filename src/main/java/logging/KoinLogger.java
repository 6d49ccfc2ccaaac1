package logging;

import kotlin.jvm.internal.Intrinsics;

public final class KoinLogger extends AdventureDto {

    public KoinLogger() {
        super(LogLevel.ERROR);
    }

    /**
     * Rejects a null level or msg, then discards the message at every level.
     */
    @Override
    public final void log(LogLevel level, String msg) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // 丢弃所有日志
    }
}
