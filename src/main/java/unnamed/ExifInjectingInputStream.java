package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helper class to add an orientation header to a JPEG which is missing one.
 *
 * <p>The first two bytes of the underlying stream are passed through, followed by a minimal EXIF
 * {@code APP1} segment that holds the orientation, followed by the rest of the underlying stream.
 */
public final class ExifInjectingInputStream extends FilterInputStream {

    public static final byte[] EXIF_HEADER =
            new byte[] {
                    (byte) 0xFF, // Start of marker.
                    (byte) 0xE1, // APP1 marker.
                    0x00, // High byte of length.
                    0x1C, // Low byte of length.
                    0x45, // 'E'
                    0x78, // 'x'
                    0x69, // 'i'
                    0x66, // 'f'
                    0x00, // '\0'
                    0x00, // '\0'
                    0x4D, // Motorola (i.e. big-endian)
                    0x4D, // alignment.
                    0x00,
                    0x00,
                    0x00, // IFD offset (4 bytes).
                    0x00,
                    0x00,
                    0x08,
                    0x00, // Number of IFD entries (2 bytes).
                    0x01,
                    0x01, // Orientation tag (0x0112).
                    0x12,
                    0x00, // Value type (2 bytes).
                    0x02,
                    0x00, // Value count (4 bytes).
                    0x00,
                    0x00,
                    0x01,
                    0x00, // Followed by the orientation byte.
            };

    /**
     * The header is 29 bytes, so SEGMENT_LENGTH is 31: positions 2 to 30 carry the header and 31
     * carries the orientation.
     */
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * The position in the stream at which the orientation byte is emitted.
     */
    public static final int SEGMENT_LENGTH = EXIF_HEADER_LENGTH + 2;

    public final byte orientation;
    public int bytesRead;

    public ExifInjectingInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted; the value is then kept as a single byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public void mark(int readlimit) {
        // Mark and reset are refused because bytesRead, which decides what comes next, cannot be
        // rewound.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int result;
        // Positions 0 and 1, and everything after 31, come from the wrapped stream. It has given
        // up only its first two bytes, so its third byte follows the orientation.
        if (bytesRead < 2 || bytesRead > (SEGMENT_LENGTH)) {
            result = super.read();
        } else if (bytesRead == SEGMENT_LENGTH) {
            result = orientation;
        } else {
            // Masking keeps 0xFF from coming back as -1, which would read as end of stream.
            result = EXIF_HEADER[bytesRead - 2] & 0xFF;
        }
        // End of stream leaves the position unchanged.
        if (result != -1) {
            ++bytesRead;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, final int offset, int byteCount) throws IOException {
        int result;
        if (bytesRead > SEGMENT_LENGTH) {
            result = super.read(buffer, offset, byteCount);
        } else if (bytesRead == SEGMENT_LENGTH) {
            buffer[offset] = orientation;
            result = 1;
        } else if (bytesRead < 2) {
            // Never reads past position 2, so the header always starts right after the first two
            // bytes.
            result = super.read(buffer, offset, 2 - bytesRead);
        } else {
            // Stops at the orientation byte: at position 2 with byteCount 100, 29 header bytes are
            // copied.
            byteCount = Math.min(SEGMENT_LENGTH - bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, offset, byteCount);
            result = byteCount;
        }
        if (result > 0) {
            bytesRead += result;
        }
        return result;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long result = super.skip(byteCount);
        if (result > 0) {
            bytesRead += result;
        }
        return result;
    }
}
