/*
 * Immutable split configuration that pairs a strategy with the omit-empty flag. splitIterator
 * hands the whole splitter and the input to the strategy, which builds the iterator of pieces. The
 * static accessors read either setting back from a splitter.
 */
package unnamed;

import java.util.Iterator;

/**
 * Library internal's stand-in piece: Guava's Splitter as its SplittingIterator and SplitSequence
 * copies use it, a split strategy and whether empty pieces are dropped.
 */
public final class TextSplitter {
    public final SplitStrategy strategy;
    public final boolean omitEmpty;

    public TextSplitter(SplitStrategy strategy, boolean omitEmpty) {
        this.strategy = strategy;
        this.omitEmpty = omitEmpty;
    }

    public static SplitStrategy strategyOf(TextSplitter splitter) {
        return splitter.strategy;
    }

    public static boolean omitEmptyOf(TextSplitter splitter) {
        return splitter.omitEmpty;
    }

    public static Iterator<CharSequence> splitIterator(TextSplitter splitter, CharSequence input) {
        // The strategy gets the splitter itself, which gives it access to omitEmpty as well as its
        // own settings.
        return splitter.strategy.iterator(splitter, input);
    }
}
