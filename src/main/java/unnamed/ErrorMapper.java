/*
 * Builds an ApiError from a Retrofit response or from a throwable. Every map* method forwards to
 * fromResponse or fromThrowable, and all four static fields hold the one instance made by the
 * private constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.restapicommunicator.models.ApiError;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Turns what a failed call gives into the app's ApiError. A response other than 200: its error body
 * read as ApiError JSON (detail, error_code, msg, success); when the body is not that JSON, the HTTP
 * status code and message. A call that never got a response: the throwable's hash code as the code
 * and its message, as the app's own inline handlers do. Callers reach the one mapper under several
 * names (INSTANCE, instance, Companion, companion) and methods.
 */
public final class ErrorMapper {
    public static final ErrorMapper INSTANCE = new ErrorMapper();
    public static final ErrorMapper instance = INSTANCE;
    public static final ErrorMapper Companion = INSTANCE;
    public static final ErrorMapper companion = INSTANCE;

    private ErrorMapper() {
    }

    public final ApiError fromResponse(Response<?> response) {
        ApiError error = null;
        String text = null;
        // The try-with-resources closes the error body. Gson yields null for empty text, and
        // unreadable or non-object JSON throws; the catch turns that into null so the fallback
        // below runs.
        try (ResponseBody body = response.errorBody()) {
            if (body != null) {
                text = body.string();
                error = new Gson().fromJson(text, ApiError.class);
            }
        } catch (Exception e) {
            error = null;
        }
        if (error == null) {
            error = new ApiError();
            error.setError_code(response.code());
            // Example: a 500 whose body is the plain text oops fails to parse, giving error_code
            // 500 and msg oops. An empty body uses the HTTP reason phrase instead.
            error.setMsg(text == null || text.isEmpty() ? response.message() : text);
        }
        if (error.getDetail() == null) {
            error.setDetail("");
        }
        return error;
    }

    public final ApiError fromThrowable(Throwable t) {
        ApiError error = new ApiError();
        // The code is the throwable object's hash code, not an HTTP status, and the localized
        // message may be null.
        error.setError_code(t.hashCode());
        error.setMsg(t.getLocalizedMessage());
        return error;
    }

    public final ApiError mapResponse(Response<?> response) {
        return fromResponse(response);
    }

    public final ApiError mapThrowable(Throwable t) {
        return fromThrowable(t);
    }

    public final ApiError mapFailure(Throwable t) {
        return fromThrowable(t);
    }

    public final ApiError mapError(Throwable t) {
        return fromThrowable(t);
    }
}
