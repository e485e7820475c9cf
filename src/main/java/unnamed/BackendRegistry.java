/*
 * Single lookup method; callers must handle a null result for unknown names.
 */
package unnamed;

/** Stand-in for transport-runtime's BackendRegistry: the transport backend registered under a name, or null. */
public interface BackendRegistry {
    TransportBackend find(String backendName);
}
