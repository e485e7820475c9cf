/*
 * Finds an image's orientation or type by asking a list of ImageHeaderParser instances in order
 * and returning the first definite answer. Each entry point wraps its source (a file descriptor, a
 * markable stream or a ByteBuffer) in a one-method callback, f for orientation or g for type, and
 * passes it to c or g, which run the loop. Each callback puts the source back at its start after a
 * parser finishes, so every parser reads the same bytes. Orientation uses -1 and type uses
 * ImageType.UNKNOWN to mean no answer.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a {
    /**
     * Each parser gets a new buffered stream over the descriptor returned by rewindAndGet, so no
     * read position carries over from the previous parser.
     */
    public static int a(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        return c(parsers, new f() {

            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getOrientation(is, byteArrayPool);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    // After the stream is closed, rewindAndGet runs again so the descriptor is
                    // left as it sets it for the next parser or caller. An IOException from close
                    // is swallowed so it cannot replace the parser's result.
                    rewinder.rewindAndGet();
                }
            }

        });
    }

    public static int b(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        // A null stream returns -1 without calling any parser.
        if (is == null) {
            return -1;
        }
        // Every parser must re-read from the start, which needs mark/reset, so a stream without it
        // is wrapped in a pooled buffered stream.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the start so every parser can reset the stream after reading.
        is.mark(5242880);
        // This copy is never reassigned, so the anonymous class can capture it even though is may
        // have been replaced above.
        InputStream wrapped = is;
        return c(parsers, new f() {

            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(wrapped, byteArrayPool);
                } finally {
                    // Reset runs even when the parser throws. Under InputStream's mark contract it
                    // can fail if a parser read past the 5242880-byte (5 MiB) mark limit.
                    wrapped.reset();
                }
            }

        });
    }

    /**
     * Parsers are tried in list order and the first result other than -1 wins. For results -1, 6,
     * 3 it returns 6 and never calls the third parser. An empty list returns -1, and an
     * IOException stops the loop.
     */
    public static int c(List<ImageHeaderParser> parsers, f operation) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = operation.a(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        return g(parsers, new g() {

            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getType(is);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    rewinder.rewindAndGet();
                }
            }

        });
    }

    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the start so every parser can reset the stream after reading.
        is.mark(5242880);
        InputStream wrapped = is;
        return g(parsers, new g() {

            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(wrapped);
                } finally {
                    wrapped.reset();
                }
            }

        });
    }

    /**
     * Every parser receives the same buffer object, and its position is restored after each parser.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return g(parsers, new g() {

            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                // Because the position is saved first and restored in finally, a parser can
                // advance or fail without moving the next parser's start: position 0 read to 12
                // goes back to 0.
                int position = buffer.position();
                try {
                    return imageHeaderParser.getType(buffer);
                } finally {
                    buffer.position(position);
                }
            }
        });
    }

    /**
     * Same first-hit loop as c, skipping UNKNOWN. An empty list or all-UNKNOWN answers return
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, g operation) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = operation.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public interface f {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public interface g {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
