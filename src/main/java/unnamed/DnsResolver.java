/*
 * Hostname lookup abstraction with one built-in implementation, SYSTEM. SYSTEM asks the platform
 * resolver through InetAddress.getAllByName and returns every address it gets as a list. The
 * companion only hosts that implementation, and its marker constructor just delegates to the
 * no-argument one.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface DnsResolver {
    public static final DnsCompanion COMPANION = new DnsCompanion((DefaultConstructorMarker) null);
    public static final DnsResolver SYSTEM = new DnsCompanion.SystemDns();

    List<InetAddress> lookup(String str);

    public final class DnsCompanion {
        public DnsCompanion() {
        }

        public DnsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SystemDns implements DnsResolver {
            @Override
            public List<InetAddress> lookup(String str) {
                try {
                    // A null hostname fails here with a NullPointerException before any lookup,
                    // and the outer catch rethrows it unchanged.
                    Intrinsics.checkNotNullParameter(str, "hostname");
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(str);
                        Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                        return ArraysKt.toList(allByName);
                    } catch (NullPointerException unused) {
                        UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                        unknownHostException.initCause(unused);
                        throw unknownHostException;
                    }
                } catch (Throwable thrown) {
                    // Every throwable, including the checked UnknownHostException, leaves through
                    // sneakyThrow, because lookup declares no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
