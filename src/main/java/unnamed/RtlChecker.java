package unnamed;

/**
 * Checks the given range of str, from start for len characters, and reports whether it reads right
 * to left.
 */
public interface RtlChecker {

    boolean isRtl(CharSequence str, int start, int len);
}
