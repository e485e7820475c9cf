/*
 * Read-only view of a persisted entry: its id and which of three states it is in.
 */
package unnamed;

/** Library internal's stand-in piece: firebase-installations' persisted entry, its id and state. */
public interface RegistrationEntry {
    String getId();

    boolean isRegistered();

    boolean isUnregistered();

    boolean isNotGenerated();
}
