/*
 * Builds the schema of the stored user table and exposes each column name through its own method,
 * so queries and inserts share one spelling. createTableSql composes the CREATE statement from
 * those same methods, so renaming a column method changes the schema and every caller together.
 */
package unnamed;

/**
 * The user data table: one row per login Data entry saved by ApplicationDB.saveData. Each column
 * is named after the JSON key of the loginmodel.Data field it holds; _version_ is an INTEGER, every
 * other column TEXT.
 */
public final class DataTable {
    private static final String TABLE_NAME = "UserDataTable";

    /**
     * Never instantiated; every member is static.
     */
    private DataTable() {
    }

    public static String tableName() {
        return TABLE_NAME;
    }

    /**
     * Column order in the statement follows this array: the auto-increment _id comes first, then
     * _version_ as INTEGER, then these 23 names as TEXT. Adding a name here changes only newly
     * created tables; an existing database needs its own upgrade step.
     */
    public static String createTableSql() {
        String[] textColumns = {areaColumn(), dealerCodeColumn(), divisionIdColumn(), dsmNameColumn(),
                empRowIdColumn(), lobColumn(), lobNameSColumn(), lobRowIdColumn(), lobXBuUnitSColumn(),
                lobXServiceTaxFlgSColumn(), organizationIdColumn(), organizationNameColumn(), positionIdColumn(),
                positionNameColumn(), postnPrEmpCellPhNumSColumn(), postnTypeCdColumn(), primaryEmpColumn(),
                primaryPostnidColumn(), regionColumn(), userLoginSColumn(), userStateColumn(),
                xDivisionCityColumn(), isRetailInvoiceEnabledColumn()};
        // The result starts as "CREATE TABLE UserDataTable(_id INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL, _version_ INTEGER", and each loop pass appends ", area TEXT", ", dealer_code
        // TEXT" and so on.
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE_NAME
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + versionColumn() + " INTEGER");
        for (String column : textColumns) {
            sql.append(", ").append(column).append(" TEXT");
        }
        // The closing parenthesis ends the column list, so the statement finishes with
        // "x_division_city TEXT, is_retail_invoice_enabled TEXT)".
        return sql.append(')').toString();
    }

    /**
     * The only data column that is not TEXT; createTableSql adds it separately, ahead of the loop
     * over text columns.
     */
    public static String versionColumn() {
        return "_version_";
    }

    public static String areaColumn() {
        return "area";
    }

    public static String dealerCodeColumn() {
        return "dealer_code";
    }

    public static String divisionIdColumn() {
        return "division_id";
    }

    public static String dsmNameColumn() {
        return "dsm_name";
    }

    public static String empRowIdColumn() {
        return "emp_row_id";
    }

    public static String lobColumn() {
        return "lob";
    }

    public static String lobNameSColumn() {
        return "lob_name_s";
    }

    public static String lobRowIdColumn() {
        return "lob_row_id_s";
    }

    public static String lobXBuUnitSColumn() {
        return "lob_x_bu_unit_s";
    }

    public static String lobXServiceTaxFlgSColumn() {
        return "lob_x_service_tax_flg_s";
    }

    public static String organizationIdColumn() {
        return "organization_id";
    }

    public static String organizationNameColumn() {
        return "organization_name";
    }

    public static String positionIdColumn() {
        return "position_id";
    }

    public static String positionNameColumn() {
        return "position_name";
    }

    public static String postnPrEmpCellPhNumSColumn() {
        return "postn_pr_emp_cell_ph_num_s";
    }

    public static String postnTypeCdColumn() {
        return "postn_type_cd";
    }

    public static String primaryEmpColumn() {
        return "primary_emp";
    }

    public static String primaryPostnidColumn() {
        return "primary_postnid";
    }

    public static String regionColumn() {
        return "region";
    }

    public static String userLoginSColumn() {
        return "user_login_s";
    }

    public static String userStateColumn() {
        return "user_state";
    }

    public static String xDivisionCityColumn() {
        return "x_division_city";
    }

    /** The newest column, added by the version 5 upgrade (UserDataTableSchema.USER_DATA_COLUMN). */
    public static String isRetailInvoiceEnabledColumn() {
        return "is_retail_invoice_enabled";
    }
}
