/*
 * Splits the input lazily with the given splitter. Each iteration asks TextSplitter for a fresh
 * iterator, so the text is split again every time it is walked.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequence implements Iterable<CharSequence> {
    public final CharSequence input;
    public final TextSplitter splitter;

    public SplitSequence(TextSplitter splitter, CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public final Iterator<CharSequence> iterator() {
        return TextSplitter.splitIterator(splitter, input);
    }

    /**
     * Joins the pieces with comma and space inside brackets, for example pieces a and b give [a,
     * b] and no pieces give [].
     */
    @Override
    public final String toString() {
        Iterator<CharSequence> iter = this.iterator();
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        if (iter.hasNext()) {
            CharSequence firstItem = TextParts.asCharSequence(iter.next(), ", ");
            builder.append(firstItem);
            while (iter.hasNext()) {
                builder.append(", ");
                builder.append(TextParts.asCharSequence(iter.next(), ", "));
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
