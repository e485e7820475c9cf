package unnamed;

/** Library internal's stand-in piece: the mapping a TransformingSequence applies to each item. */
public interface Transform<T, R> {
    R apply(T item);
}
