package unnamed;

/**
 * Stand-in for the measurement library's internal owner of a record database, an item loader
 * and a deep-link result handler, which its posted tasks reach through the static getters.
 */
public class ApiRepository {
    public final RecordDatabase database;
    public final LoadingInterface loader;
    public final DeepLinkHandler handler;

    public ApiRepository(RecordDatabase database, LoadingInterface loader, DeepLinkHandler handler) {
        this.database = database;
        this.loader = loader;
        this.handler = handler;
    }

    public static RecordDatabase getDatabase(ApiRepository owner) {
        return owner.database;
    }

    public static LoadingInterface getLoader(ApiRepository owner) {
        return owner.loader;
    }

    public static DeepLinkHandler getHandler(ApiRepository owner) {
        return owner.handler;
    }
}
