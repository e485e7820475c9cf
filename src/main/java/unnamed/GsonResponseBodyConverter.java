/*
 * Retrofit converter that reads an HTTP response body as JSON through a Gson type adapter and
 * returns the decoded value.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import retrofit2.Converter;
import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The reader comes from Gson, so Gson's configured parsing settings apply.
        JsonReader jsonReader = this.gson.newJsonReader(value.charStream());
        Object converted;

        try {
            T result = this.adapter.read(jsonReader);
            // Rejects bodies with content left after the first value; for example, two
            // concatenated objects throw JsonIOException.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }

            converted = result;
        } finally {
            value.close();
        }

        return (T)converted;
    }
}
