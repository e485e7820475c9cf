/*
 * Turns a byte-array model into data for Glide's loading pipeline. buildLoadData keys the request
 * on the array and hands over a ByteArrayFetcher, which converts the bytes with a
 * ByteArrayDecoder. The two factories supply decoders that produce either a ByteBuffer or an
 * InputStream over the array. Fetching is synchronous: enqueue decodes and reports success on the
 * calling thread, while start and cancel do nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.Priority;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayDecoder<Data> decoder;

    public static class ByteBufferFactory implements PresenterFactory<byte[], ByteBuffer> {
        @Override
        public ModelLoader<byte[], ByteBuffer> createPresenter(ViewHolderSource multiFactory) {
            // ByteBuffer.wrap shares the model array without copying it, so later changes to the
            // array are visible through the buffer.
            return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayDecoder<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] model) {
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }

    public static class ByteStreamFactory implements PresenterFactory<byte[], InputStream> {
        @Override
        public ModelLoader<byte[], InputStream> createPresenter(ViewHolderSource multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] model) {
                    // ByteArrayInputStream reads straight from the model array without copying it.
                    return new ByteArrayInputStream(model);
                }
            });
        }
    }

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, LoadOptions options) {
        // The cache key wraps the model array itself, and the fetcher gets the same array and
        // decoder.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, decoder));
    }

    @Override
    public boolean handles(byte[] model) {
        // Every byte array is accepted, so this loader never declines a byte[] model.
        return true;
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] data;
        public final ByteArrayDecoder<Data> decoder;

        public ByteArrayFetcher(byte[] data, ByteArrayDecoder<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public Class<Data> getType() {
            return decoder.getDataClass();
        }

        @Override
        public void start() {
            // Do nothing.
        }

        @Override
        public void enqueue(Priority priority, DataFetcher.DataFetcherCallback<? super Data> callback) {
            // Decoding runs inline and its result goes straight to onSuccess; anything decode
            // throws propagates to the caller of enqueue rather than to the callback.
            callback.onSuccess(decoder.decode(data));
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public DataSource getConfig() {
            // The bytes are already in memory, so the data is reported as coming from a local
            // source.
            return DataSource.LOCAL;
        }
    }

    /**
     * Chooses the output type: getDataClass names it for getType, and decode builds an instance of
     * it from the raw bytes.
     */
    public interface ByteArrayDecoder<Data> {
        Class<Data> getDataClass();

        Data decode(byte[] model);
    }
}
