/*
 * STAND-IN for the app's backend: the access and refresh tokens it has issued (see Backend).
 */
package stubs.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Issues a token pair at login; an access token lives {@link #ACCESS_SECONDS} seconds, a refresh
 * token until it is used (each refresh gives a new pair) or revoked. Tests can expire or revoke
 * them to drive the app's refresh and session-expiry paths.
 */
public final class Tokens {
    public static final int ACCESS_SECONDS = 3600;
    public static final String TOKEN_TYPE = "Bearer";
    public static final String SCOPE = "read write";

    /** One issued pair. */
    public static final class Pair {
        public final String username;
        public final String deviceId;
        public final String access;
        public final String refresh;
        volatile long accessExpires;

        Pair(String username, String deviceId) {
            this.username = username;
            this.deviceId = deviceId;
            this.access = UUID.randomUUID().toString().replace("-", "");
            this.refresh = UUID.randomUUID().toString().replace("-", "");
            this.accessExpires = System.currentTimeMillis() + ACCESS_SECONDS * 1000L;
        }
    }

    private final Map<String, Pair> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Pair> byRefresh = new ConcurrentHashMap<>();

    public Pair issue(String username, String deviceId) {
        Pair pair = new Pair(username, deviceId);
        byAccess.put(pair.access, pair);
        byRefresh.put(pair.refresh, pair);
        return pair;
    }

    /** The user an Authorization header ("Bearer TOKEN") belongs to, or null. */
    public Seed.User userForAccess(String authorization, Seed seed) {
        if (authorization == null || !authorization.startsWith(TOKEN_TYPE + " ")) {
            return null;
        }
        Pair pair = byAccess.get(authorization.substring(TOKEN_TYPE.length() + 1).trim());
        if (pair == null || pair.accessExpires < System.currentTimeMillis()) {
            return null;
        }
        return seed.user(pair.username);
    }

    /** The pair a refresh token belongs to (null if unknown or used), removed from use. */
    public Pair takeRefresh(String refreshToken) {
        Pair pair = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (pair != null) {
            byAccess.remove(pair.access);
        }
        return pair;
    }

    /** Ends the session of an Authorization header ("Bearer TOKEN"): its access and refresh tokens stop working. */
    public void revoke(String authorization) {
        if (authorization == null || !authorization.startsWith(TOKEN_TYPE + " ")) {
            return;
        }
        Pair pair = byAccess.remove(authorization.substring(TOKEN_TYPE.length() + 1).trim());
        if (pair != null) {
            byRefresh.remove(pair.refresh);
        }
    }

    /** Makes every access token issued so far expired (the next call gets 401 and refreshes). */
    public void expireAccessTokens() {
        for (Pair pair : byAccess.values()) {
            pair.accessExpires = 0;
        }
    }

    /** Forgets every refresh token (the next refresh fails and the session ends). */
    public void revokeRefreshTokens() {
        byRefresh.clear();
    }

    /** The newest access token issued to that user, or null. */
    public String accessTokenOf(String username) {
        Pair newest = null;
        for (Pair pair : byAccess.values()) {
            if (pair.username.equalsIgnoreCase(username) && (newest == null || pair.accessExpires > newest.accessExpires)) {
                newest = pair;
            }
        }
        return newest == null ? null : newest.access;
    }
}
