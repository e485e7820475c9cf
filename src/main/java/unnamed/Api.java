/*
 * Holds the two client interfaces the API-call classes pass around; the outer class only groups
 * them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for play-services-base's Api holder types under the names the API-call internals use:
 * Client is a connected API client, ClientKey the client a remote call runs against.
 */
public final class Api {
    /**
     * Private, so the holder is never instantiated and only its nested interfaces are used.
     */
    private Api() {
    }

    /** A client that fetches its remote service once sign-in gave an account accessor and scopes. */
    public interface Client {
        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);
    }

    /** The client handed to a RemoteCall. */
    public interface ClientKey {
    }
}
