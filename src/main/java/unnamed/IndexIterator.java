/*
 * Iterates over the index positions of a TextHolder's text, returning each index as a decimal
 * string in a new TextHolder; position is the only state and advances by one per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator
{
    public int position;
    public final TextHolder sequence;

    public IndexIterator(TextHolder charSequence) {
        this.sequence = charSequence;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < TextHolder.getText(this.sequence).length();
    }

    @Override
    public final Object next() {
        int current = this.position;
        // For text "abc" the calls give "0", "1" and "2", and a fourth throws
        // NoSuchElementException.
        if (current >= TextHolder.getText(this.sequence).length()) {
            throw new NoSuchElementException();
        } else {
            this.position = current + 1;
            // Each element is the current index wrapped as a new holder
            String text = String.valueOf(current);
            return new TextHolder(text);
        }
    }
}
