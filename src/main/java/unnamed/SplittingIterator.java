package unnamed;

import javax.annotation.CheckForNull;

/**
 * Lazily splits toSplit into strings. nextStart is -1 once the input is used up.
 */
public abstract class SplittingIterator extends BufferedIterator {
    public final CharSequence toSplit;
    public final boolean omitEmpty;
    public final SplitStrategy strategy;
    public int limit;
    public int nextStart = 0;

    /**
     * Creates an iterator over the pieces of a string.
     *
     * @param splitter the splitter supplying the strategy and the omit-empty option
     * @param toSplit the string to split
     */
    public SplittingIterator(TextSplitter splitter, CharSequence toSplit) {
        this.strategy = TextSplitter.strategyOf(splitter);
        this.omitEmpty = TextSplitter.omitEmptyOf(splitter);
        // No limit by default; the value counts how many pieces may still be returned before the
        // rest of the input is taken whole.
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    /**
     * Computes the next piece, or calls endOfData and returns null when none is left.
     *
     * @return the next piece
     */
    @CheckForNull
    @Override
    public final Object computeNext() {
        int start;
        int end;
        String result;
        do {
            start = this.nextStart;
            while (true) {
                int offset = this.nextStart;
                if (offset == -1) {
                    this.endOfData();
                    result = null;
                    return result;
                }
                end = this.findSeparatorStart(offset);
                int separatorEnd;
                if (end == -1) {
                    end = this.toSplit.length();
                    this.nextStart = -1;
                    separatorEnd = -1;
                } else {
                    separatorEnd = this.findSeparatorEnd(end);
                    this.nextStart = separatorEnd;
                }
                // A separator match that ends where this piece started is empty; stepping past one
                // character avoids looping forever at the same offset.
                if (separatorEnd != start) {
                    break;
                }
                // Empty separator match: step one character ahead and search again
                separatorEnd++;
                this.nextStart = separatorEnd;
                // Stepping past the end of the input ends the split.
                if (separatorEnd > this.toSplit.length()) {
                    this.nextStart = -1;
                }
            }
            if (start < end) {
                this.toSplit.charAt(start);
            }
            if (start < end) {
                this.toSplit.charAt(end - 1);
            }
        } while (omitEmpty && start == end);
        int remaining = this.limit;
        // On the last allowed piece the remainder of the input, separators included, is returned
        // as one string. Example: "a,b,c" with limit 2 gives "a" then "b,c".
        if (remaining == 1) {
            end = this.toSplit.length();
            this.nextStart = -1;
            if (end > start) {
                this.toSplit.charAt(end - 1);
            }
        } else {
            this.limit = remaining - 1;
        }
        result = this.toSplit.subSequence(start, end).toString();
        return result;
    }

    public abstract int findSeparatorStart(int i);

    public abstract int findSeparatorEnd(int i);
}
