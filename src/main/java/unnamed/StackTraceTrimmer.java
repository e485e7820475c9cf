/*
 * Shortens stack traces by collapsing back-to-back repeats of the same frame sequence, such as
 * those from deep recursion. trim calls collapseRepeats with the configured frameLimit and returns
 * the original array when nothing was removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceTrimmer implements StackTraceTrimmingStrategy {
    public final int frameLimit;

    public StackTraceTrimmer(int frameLimit) {
        this.frameLimit = frameLimit;
    }

    /**
     * Checks whether the run from seqOneStart up to seqTwoStart repeats right at seqTwoStart. It
     * is false when the second copy would pass the end; for [A,B,A,B,C], the call (0,2) compares
     * A,B with A,B and returns true.
     */
    public static boolean isRepeatedSequence(StackTraceElement[] stackTrace, int seqOneStart, int seqTwoStart) {
        int repeatLimit = seqTwoStart - seqOneStart;
        if (seqTwoStart + repeatLimit > stackTrace.length) {
            return false;
        }
        for (int i2 = 0; i2 < repeatLimit; i2++) {
            if (!stackTrace[seqOneStart + i2].equals(stackTrace[seqTwoStart + i2])) {
                return false;
            }
        }
        return true;
    }

    // Collapses repeated frame sequences, keeping at most frameLimit consecutive copies of each.
    public static StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace, int frameLimit) {
        Map<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] stackTrace2 = new StackTraceElement[stackTrace.length];
        int depth = 0;
        int dupes = 1;
        int i = 0;
        while (i < stackTrace.length) {
            StackTraceElement frame = stackTrace[i];
            int frameIndex = i;
            Integer seenAt = lastSeen.get(frame);
            // A frame starts a repeat only when it was seen before and the frames since then
            // repeat exactly; otherwise it is kept and the copy count resets to 1.
            if (seenAt == null || !isRepeatedSequence(stackTrace, seenAt, i)) {
                stackTrace2[depth] = stackTrace[i];
                depth++;
                dupes = 1;
            } else {
                int repeatLength = i - seenAt;
                // Tracing [A,B,A,B,A,B,C] with limit 2: A and B are kept, the second A,B is
                // copied, the third is skipped and C is kept, giving [A,B,A,B,C]; limit 1 gives
                // [A,B,C].
                if (dupes < frameLimit) {
                    System.arraycopy(stackTrace, i, stackTrace2, depth, repeatLength);
                    depth += repeatLength;
                    dupes++;
                }
                // Jumps over the rest of the repeated run, and the i++ below completes the step
                // past its end.
                i += repeatLength - 1;
            }
            // Records the frame's position even when its run was skipped, so the next repeat is
            // compared with the latest copy.
            lastSeen.put(frame, Integer.valueOf(frameIndex));
            i++;
        }
        StackTraceElement[] trimmedStackTrace = new StackTraceElement[depth];
        System.arraycopy(stackTrace2, 0, trimmedStackTrace, 0, depth);
        return trimmedStackTrace;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        StackTraceElement[] trimmed = collapseRepeats(stackTrace, this.frameLimit);
        // An unchanged length means no repeats were found, so the caller gets its own array back.
        if (trimmed.length < stackTrace.length) {
            return trimmed;
        }
        return stackTrace;
    }
}
