package unnamed;

/**
 * Converts record batches and transforms hierarchy contexts.
 */
public interface Mapper2 {
    BatchResult convert(RecordBatch batch);

    HierarchyContext process(HierarchyContext context);
}
