package unnamed;

/**
 * The user data table as ApplicationDBHelper creates and upgrades it; it is DataTable's table.
 * USER_DATA_COLUMN is the column the version 5 upgrade adds.
 */
public final class UserDataTableSchema {
    public static final String TABLE_NAME = DataTable.tableName();
    public static final String USER_DATA_COLUMN = DataTable.isRetailInvoiceEnabledColumn();

    private UserDataTableSchema() {
    }

    public static String getCreateTableSql() {
        return DataTable.createTableSql();
    }
}
