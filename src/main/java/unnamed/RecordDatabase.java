/*
 * Database handle: refresh brings the data up to date and dao gives keyed record lookup, to be
 * used in that order.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal record database.
 */
public interface RecordDatabase {
    /** Brings the database up to date before a read. */
    void refresh();

    RecordDao dao();
}
