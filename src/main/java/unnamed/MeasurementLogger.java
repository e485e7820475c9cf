/*
 * Gives each Android log level one LogChannel, created once per logger instance. Every accessor
 * returns the same channel object on each call. getErrorLogger and getWarningLogger return the
 * same channels as error() and warn(), so a message sent through either name goes to the same
 * level.
 */
package unnamed;

import android.util.Log;

/**
 * Stand-in for the measurement library's internal logger: one LogChannel per level.
 */
public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);

    public final LogChannel verbose() {
        return this.verbose;
    }

    public final LogChannel debug() {
        return this.debug;
    }

    public final LogChannel info() {
        return this.info;
    }

    public final LogChannel warn() {
        return this.warn;
    }

    public final LogChannel error() {
        return this.error;
    }

    public final LogChannel getErrorLogger() {
        return this.error;
    }

    public final LogChannel getWarningLogger() {
        return this.warn;
    }
}
