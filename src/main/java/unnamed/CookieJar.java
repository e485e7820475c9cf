/*
 * Contract for supplying cookies to an okhttp request URL and receiving cookies from a response.
 * NO_COOKIES is a shared instance that checks its arguments for null, returns an empty list on
 * load and ignores whatever it is asked to save.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;

public interface CookieJar {

    public static final Companion Companion = new Companion(null);
    public static final CookieJar NO_COOKIES = new Companion.NoCookies();

    List<Cookie> loadForRequest(HttpUrl httpUrl);

    void saveFromResponse(HttpUrl httpUrl, List<Cookie> list);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Kotlin-style synthetic constructor; the marker is ignored and construction delegates to
         * the no-argument form.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final class NoCookies implements CookieJar {
            @Override
            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                Intrinsics.checkNotNullParameter(httpUrl, "url");
                return CollectionsKt.emptyList();
            }

            @Override
            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                Intrinsics.checkNotNullParameter(httpUrl, "url");
                // Nothing is stored, so a later loadForRequest for the same URL still returns an
                // empty list.
                Intrinsics.checkNotNullParameter(list, "cookies");
            }
        }
    }
}
