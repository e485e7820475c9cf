package unnamed;

import android.os.Bundle;

/**
 * Stand-in for firebase-analytics-connector's listener holder as AnalyticsBridge reaches it: the
 * engine (the connector listener) each message goes to, with its message id.
 */
public class AnalyticsService {
    /** Takes one connector message (id and extras). */
    public interface Engine {
        void logEvent(int id, Bundle extras);
    }

    public final Engine engine;

    public AnalyticsService(Engine engine) {
        this.engine = engine;
    }

    public static Engine getEngine(AnalyticsService service) {
        return service.engine;
    }
}
