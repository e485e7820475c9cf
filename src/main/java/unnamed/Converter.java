/*
 * Defines a one-way conversion from F to T, plus a Factory base class whose hooks produce
 * converters for response bodies, request bodies and strings. Each hook returns null by default,
 * so a subclass overrides only the conversions it supports.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public interface Converter<F, T> {
    /**
     * May return null; a conversion failure surfaces as IOException.
     */
    @Nullable
    T convert(F value) throws IOException;

    public abstract static class Factory {
        /**
         * Delegates to TypeUtils for the upper bound of the type argument at index in type.
         */
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        /**
         * Delegates to TypeUtils for the raw Class behind a possibly parameterized type.
         */
        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }

        @Nullable
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        @Nullable
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        @Nullable
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

    }
}
