/*
 * Holds the name and the create statement of the deallocation table; the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

/**
 * The vehicle deallocation table, added by the version 4 upgrade: one row per request, keyed by
 * the request's row id, with the VDData fields that identify and describe it.
 */
public final class DeallocationTableSchema {
    public static final String TABLE_NAME = "DeallocationTable";

    private DeallocationTableSchema() {
    }

    /**
     * row_id is UNIQUE, so a second insert with the same row_id fails unless the caller picks a
     * conflict strategy; _id is the local auto-increment key.
     */
    public static String getCreateTableSql() {
        return "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "row_id TEXT UNIQUE, request_no_s TEXT, order_num_s TEXT, chassis_num_s TEXT, "
                + "dealer_code_s TEXT, dealloc_status_s TEXT, dealloc_reason_s TEXT, last_upd_dt TEXT)";
    }
}
