/*
 * Callable that refreshes the repository's database and then looks up one entry by the stored key,
 * returning whatever the DAO finds.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final ApiRepository owner;
    public final String key;

    public DatabaseCallable(ApiRepository owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The refresh runs before the lookup, so the query sees the database state that refresh
        // leaves behind.
        ApiRepository.getDatabase(owner).refresh();
        return ApiRepository.getDatabase(owner).dao().findByKey(key);
    }
}
