/*
 * Helpers that search a Matcher from a start index and turn the bounds of a match group into a
 * half-open IntRange.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexUtilsKt {
    public static final RegexMatch findMatchAt(Matcher receiver, int index, CharSequence input) {
        return findMatchFrom(receiver, index, input);
    }

    public static final IntRange getGroupRange(MatchResult receiver, int groupIndex) {
        return toRange(receiver, groupIndex);
    }
    public static final RegexMatch findMatchFrom(Matcher $this$findMatch, int start, CharSequence input) {
        // find(start) resets the matcher and searches from start; when nothing matches the result
        // is null.
        return !$this$findMatch.find(start) ? null : new MatchResultWrapper($this$findMatch, input);
    }
    public static final IntRange toRange(MatchResult $this$toRange, int groupIndex) {
        // until excludes the end, so a group with start 2 and end 5 becomes the range 2..4.
        return RangesKt.until($this$toRange.start(groupIndex), $this$toRange.end(groupIndex));
    }
}
