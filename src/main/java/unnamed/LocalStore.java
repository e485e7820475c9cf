/*
 * Contract for a key-based store of records saved with an email, an expiry and a snapshot.
 */
package unnamed;

public interface LocalStore {
    void store(String key,String email, long expiry, Snapshot snapshot);
    boolean hasKey(String key);
    StoredRecord retrieve(String key);
    boolean isAvailable();
}
