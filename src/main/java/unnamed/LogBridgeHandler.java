/*
 * Bridges java.util.logging to the okhttp AndroidLog sink. Each record's logger name, priority
 * from LogLevels.toPriority, message and thrown exception are passed in one call, and INSTANCE is
 * the single shared handler.
 */
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.android.AndroidLog;

/**
 * Forwards java.util.logging records to the app's log output, with the record's level mapped.
 */
public final class LogBridgeHandler extends Handler {
    public static final LogBridgeHandler INSTANCE = new LogBridgeHandler();

    @Override
    public void publish(LogRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        AndroidLog appLogger = AndroidLog.INSTANCE;
        String name = record.getLoggerName();
        // Both the logger name and the message must be non-null; a record missing either throws
        // here before anything is logged.
        Intrinsics.checkNotNullExpressionValue(name, "record.loggerName");
        int level = LogLevels.toPriority(record);
        String message = record.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "record.message");
        appLogger.androidLog$okhttp(name, level, message, record.getThrown());
    }

    /**
     * Nothing is buffered or held open, so flush and close have no work to do.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
