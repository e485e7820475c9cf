/*
 * Walks a StringWrapper one character at a time and returns each character as a new
 * single-character StringWrapper. index holds the position of the next character and advances only
 * when next succeeds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
    public int index;
    public final StringWrapper source;

    @Override
    public final Object next() {
        int current = this.index;
        String value = StringWrapper.stringOf(this.source);
        // Reading past the end throws NoSuchElementException, as Iterator requires, and leaves
        // index unchanged.
        if (current >= value.length()) {
            throw new NoSuchElementException();
        } else {
            value = StringWrapper.stringOf(this.source);
            this.index = current + 1;
            return new StringWrapper(String.valueOf(value.charAt(current)));
        }
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        return current < StringWrapper.stringOf(this.source).length();
    }

    public CharIterator(StringWrapper source) {
        this.source = source;
        this.index = 0;
    }
}
