/*
 * Iterator over bytes whose nextByte returns a primitive byte rather than a boxed value.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
