package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf's (measurement-shaded) LazyStringList as {@link ImmutableListMerger} sees
 * it: a list that hands out its own unmodifiable view.
 */
public interface ImmutableListMarker {
    /** The unmodifiable view of this list (protobuf's getUnmodifiableView). */
    List<?> toImmutable();
}
