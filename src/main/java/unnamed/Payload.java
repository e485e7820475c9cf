/*
 * Holder whose final fields pair a byte array with a label and a formatted string.
 */
package unnamed;

public final class Payload {
    public final byte[] bytes;
    public final String label;
    public final String formatted;

    public Payload(byte[] bytes, String label, String formatted) {
        this.bytes = bytes;
        this.label = label;
        this.formatted = formatted;
    }
}
