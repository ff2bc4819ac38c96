/*
 * Binds a fixed level and two flags to an EvaluationContext so callers can log with a message and
 * up to three arguments. Each method forwards to logger.log and sets the unused argument slots to
 * null.
 */
package app.measurement;

public final class LeveledLogger {

    public final EvaluationContext logger;
    public final int level;
    public final boolean verbose;
    public final boolean debug;

    /**
     * With no arguments, all three argument slots are null.
     */
    public final void logMessage(String message) {
        logger.log(level, verbose, debug, message, null, null, null);
    }

    public final void logMessageArgs2(String message, Object arg1, Object arg2) {
        logger.log(level, verbose, debug, message, arg1, arg2, null);
    }

    public final void logMessageArg(String message, Object arg) {
        logger.log(level, verbose, debug, message, arg, null, null);
    }

    public final void logMessageArgs3(String message, Object arg1, Object arg2,
                                      Object arg3) {
        logger.log(level, verbose, debug, message, arg1, arg2, arg3);
    }

    public LeveledLogger(EvaluationContext logger, int level, boolean verbose, boolean debug) {
        this.logger = logger;
        this.level = level;
        this.verbose = verbose;
        this.debug = debug;
    }
}
