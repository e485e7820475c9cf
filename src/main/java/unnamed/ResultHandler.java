/*
 * A callback interface with one method per outcome: a RegistrationEntry on success or an Exception
 * on failure.
 */
package unnamed;

/**
 * Library internal's stand-in piece: firebase-installations' StateListener; each returns true
 * when it has handled the entry or exception.
 */
public interface ResultHandler {
    boolean handleResult(RegistrationEntry entry);

    boolean handleException(Exception e);
}
