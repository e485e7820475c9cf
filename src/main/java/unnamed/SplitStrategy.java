/*
 * The returned iterator yields the pieces as CharSequence values, and the splitter is passed in
 * alongside the text being split.
 */
package unnamed;

import java.util.Iterator;

/** Library internal's stand-in piece: Guava's Splitter.Strategy, which makes the iterator over a string's pieces. */
public interface SplitStrategy {
    Iterator<CharSequence> iterator(TextSplitter splitter, CharSequence toSplit);
}
