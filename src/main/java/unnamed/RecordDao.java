package unnamed;

/**
 * Stand-in for the measurement library's internal record access object.
 */
public interface RecordDao {
    /** The record stored under key, or null. */
    Object findByKey(String key);
}
