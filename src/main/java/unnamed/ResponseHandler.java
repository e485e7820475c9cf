/*
 * Defines a handler that turns a Route and Response into a Request, which may be null. It also
 * exposes two shared handlers: noOp, which always yields null, and defaults, a
 * DefaultResponseHandler built with its default arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface ResponseHandler {

    public static final Companion companion = new Companion(null);

    public static final ResponseHandler noOp = new Companion.NoOpResponseHandler();

    public static final ResponseHandler defaults = new DefaultResponseHandler(null, 1, null);

    Request handle(Route request, Response response);

    public static final class Companion {

        /** Handler that ignores the response and yields no result. */
        public static final class NoOpResponseHandler implements ResponseHandler {
            @Override
            public Request handle(Route request, Response response) {
                // Only the response is checked: a null response throws here, while a null route is
                // accepted.
                Intrinsics.checkNotNullParameter(response, "response");
                return null;
            }
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload just delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
