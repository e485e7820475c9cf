/*
 * Each construction fills a 10-byte array from the current time, a shared counter and the process
 * id, then stores in the static uuid field characters 0-20 of its hex form followed by the first
 * 12 base64 characters of the provider's MAC address, upper-cased. toString returns whatever the
 * last construction stored.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class UniqueIdGenerator {
    public static String uuid;
    /**
     * Shared across instances and incremented on every construction, so two ids built in the same
     * millisecond still differ in the sequence bytes until the 16-bit value wraps.
     */
    public static final AtomicLong sequence;

    static {
        sequence = new AtomicLong(0);
    }

    public UniqueIdGenerator(IdProvider idProvider) {
        // 10 bytes: seconds (4), millis (2), sequence (2), process id (2)
        final byte[] array = new byte[10];
        this.putTimestamp(array);
        this.putSequence(array);
        this.putProcessId(array);
        final String base64 = Base64Encoder.toBase64(idProvider.getMacAddress());
        final String hex = Base64Encoder.toHex(array);
        UniqueIdGenerator.uuid = String.format(Locale.US, "%s%s%s%s", new Object[]{hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), base64.substring(0, 12)}).toUpperCase(Locale.US);
    }

    public static byte[] toIntBytes(long l) {
        final ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) l);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    /**
     * ByteBuffer starts big-endian, so the high byte comes first; the later order() call does not
     * change bytes already written.
     */
    public static byte[] toShortBytes(long l) {
        final ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) l);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public final void putProcessId(byte[] array) {
        final byte[] shortBytes = toShortBytes(android.os.Process.myPid());
        array[8] = shortBytes[0];
        array[9] = shortBytes[1];
    }

    public final void putSequence(byte[] array) {
        final byte[] shortBytes = toShortBytes(UniqueIdGenerator.sequence.incrementAndGet());
        array[6] = shortBytes[0];
        array[7] = shortBytes[1];
    }

    public final void putTimestamp(byte[] array) {
        final long time = new Date().getTime();
        // For 1234567 ms, seconds is 1234 and the millisecond remainder 567 is stored as bytes
        // 0x02, 0x37.
        final long n = time / 1000L;
        array[0] = (byte)(n >> 24);
        array[1] = (byte)(n >> 16);
        array[2] = (byte)(n >> 8);
        array[3] = (byte)n;
        final byte[] shortBytes = toShortBytes(time % 1000L);
        array[4] = shortBytes[0];
        array[5] = shortBytes[1];
    }

    @Override
    public String toString() {
        return UniqueIdGenerator.uuid;
    }
}
