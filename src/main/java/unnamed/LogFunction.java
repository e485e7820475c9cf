/*
 * Implements the script function "log", which evaluates its arguments and reports them through
 * Logger2's callback for owner, using the timestamp and stack-trace options set in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
  public final Logger2 owner;
  public final boolean includeTimestamp;
  public final boolean includeStackTrace;

  public LogFunction(Logger2 owner, boolean includeTimestamp, boolean includeStackTrace) {
    super("log");
    this.owner = owner;
    this.includeTimestamp = includeTimestamp;
    this.includeStackTrace = includeStackTrace;
  }

  @Override
  public final Request execute(Environment2 environment, List<Request> arguments) {
    InterpreterUtils.checkMinArgCount("log", 1, arguments);

    // With a single argument, its string value is sent as the second onResult argument at level 3,
    // with no extra messages.
    if (arguments.size() == 1) {
      Logger2.getCallback(owner)
          .onResult(3,
              environment.evaluate(arguments.get(0)).asString(),
              Collections.<String>emptyList(),
              includeTimestamp,
              includeStackTrace);

    } else {
      int logLevelId = InterpreterUtils.toInt(environment.evaluate(arguments.get(0)).asNumber());
      int logLevel;

      // Maps the script's level id to a callback level: e.g. 6 becomes 2 and 3 becomes 1, and any
      // unlisted id, including 4, falls back to 3.
      switch (logLevelId) {
        case 2:
          logLevel = 4;
          break;

        case 3:
          logLevel = 1;
          break;

        case 5:
          logLevel = 5;
          break;

        case 6:
          logLevel = 2;
          break;

        default:
          logLevel = 3;
      }


      String tag = environment.evaluate(arguments.get(1)).asString();

      if (arguments.size() == 2) {
        Logger2.getCallback(owner)
            .onResult(logLevel, tag, Collections.<String>emptyList(), includeTimestamp, includeStackTrace);

      } else {
        List<String> messages = new ArrayList<>();

        // Only arguments at indices 2 to 4 become messages; e.g. seven arguments give three
        // messages, and the remaining arguments are never evaluated.
        for (int i = 2, s = Math.min(arguments.size(), 5); i < s; i++) {
          messages.add(environment.evaluate(arguments.get(i)).asString());
        }

        Logger2.getCallback(owner)
            .onResult(logLevel, tag, messages, includeTimestamp, includeStackTrace);
      }
    }

    return Request.UNDEFINED;
  }
}
