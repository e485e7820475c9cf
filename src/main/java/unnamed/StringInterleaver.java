/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package unnamed;

public final class StringInterleaver {

    public static String interleave(final String fst, final String snd) {
        final int diff = fst.length() - snd.length();
        // fst may be the same length as snd or one longer: "ab" and "c" give "acb".
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(fst.length() + snd.length());
        for (int i = 0; i < fst.length(); i++) {
            builder.append(fst.charAt(i));
            if (snd.length() > i) {
                builder.append(snd.charAt(i));
            }
        }
        return builder.toString();
    }
}
