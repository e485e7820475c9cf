/*
 * Groups three immutable AutoValue value objects, a request context, credentials and settings,
 * into one snapshot. Each abstract class is filled in by an AutoValue-generated subclass built
 * through its static create factory, which gives value-based equals, hashCode and toString.
 * Callers build the three parts first, then pass them to Snapshot.create.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Snapshot {

    public static Snapshot create(
            RequestContext account,
            Credentials credentials,
            Settings2 settings) {
        // No property is marked @Nullable, so the generated constructor rejects a null argument
        // with a NullPointerException.
        return new AutoValue_Snapshot(account, credentials, settings);
    }

    public abstract RequestContext getAccount();

    public abstract Credentials getCredentials();

    public abstract Settings2 getSettings();

    @AutoValue
    public abstract static class Settings2 {

        public static Settings2 create(
                    final int port,
                    final String host,
                    final int limit,
                    final long intervalInSec,
                    final long timeoutInSec,
                    final boolean enable,
                    final int maxTry,
                    final String path,
                    final String label) {
                // Arguments map by position onto the getters declared below; for example, enable
                // is returned by isEnabled and maxTry by getMaxAttempts.
                return new AutoValue_Snapshot_Settings2(
                        port,
                        host,
                        limit,
                        intervalInSec,
                        timeoutInSec,
                        enable,
                        maxTry,
                        path,
                        label);
            }

        public abstract int getPort();

        public abstract String getHost();

        public abstract int getLimit();

        public abstract long getIntervalMillis();

        public abstract long getTimeoutMillis();

        public abstract boolean isEnabled();

        public abstract int getMaxAttempts();

        public abstract String getPath();

        public abstract String getLabel();
    }

    @AutoValue
    public abstract static class Credentials {

        public static Credentials create(
                final String username,
                final String password,
                final boolean typed) {
            // typed is read back through isSecure, the third declared property.
            return new AutoValue_Snapshot_Credentials(username, password, typed);
        }

        public abstract String getUsername();

        public abstract String getPassword();

        public abstract boolean isSecure();
    }

    @AutoValue
    public abstract static class RequestContext {

        public static RequestContext create(
                final String account,
                final String name,
                final String dp,
                final String city,
                final int age,
                final ChannelType gnd) {
            // AutoValue's constructor takes the properties in the order the abstract getters are
            // declared, so the arguments map by position: account to getToken, name to getRegion,
            // dp to getDeviceId, city to getAppVersion, age to getPriority, and gnd to getMode.
            return new AutoValue_Snapshot_RequestContext(account, name, dp, city, age, gnd);
        }

        public abstract String getToken();

        public abstract String getRegion();

        public abstract String getDeviceId();

        public abstract String getAppVersion();

        public abstract int getPriority();

        public abstract ChannelType getMode();
    }
}
