/*
 * Static providers that forward to transport-runtime's generated EventStoreModule factories for
 * the schema version and the database name, plus the default ServiceConfig as the store's limits.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

/**
 * Library internal's stand-in piece: transport-runtime's EventStoreModule, the values its
 * factories provide (event store schema version and database name).
 */
public final class AppModule {
    public static int provideIntValue() {
        // Delegates on every call; nothing is cached here.
        return EventStoreModule_SchemaVersionFactory.schemaVersion();
    }

    public static String provideStringValue() {
        return EventStoreModule_DbNameFactory.dbName();
    }

    /** The event store's limits (EventStoreModule's store config). */
    public static ServiceConfig getConfig() {
        return ServiceConfig.DEFAULT;
    }
}
