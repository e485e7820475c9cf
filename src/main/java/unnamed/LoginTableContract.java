/*
 * Holds the SQLite table name, the column names and the CREATE TABLE statement for stored login
 * data. A singleton INSTANCE exposes getters that return the same static strings.
 */
package unnamed;

public final class LoginTableContract {
    public final static String tableName = "LoginTable";
    public final static String idColumn = "_id";
    public final static String loginIdColumn = "login_id";
    public final static String usernameColumn = "username";
    public final static String passwordColumn = "password";
    public final static String authorizationTokenColumn = "authorization_token";
    public final static String tokenTypeColumn = "token_type";
    public final static String expiresInColumn = "expires_in";
    public final static String refreshTokenColumn = "refresh_token";
    public final static String scopeColumn = "scope";
    public final static String empIdColumn = "emp_id";

    /**
     * The columns are created in a different order from the field declarations, with refresh_token
     * last. _id is an autoincrementing integer key, and every other column, expires_in included,
     * is TEXT, so values read back are strings.
     */
    public final static String createTableSql =
            "CREATE TABLE " + tableName +
                    '(' +
                    idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    loginIdColumn + " TEXT, " +
                    usernameColumn + " TEXT, " +
                    passwordColumn + " TEXT, " +
                    authorizationTokenColumn + " TEXT, " +
                    tokenTypeColumn + " TEXT, " +
                    expiresInColumn + " TEXT, " +
                    scopeColumn + " TEXT, " +
                    empIdColumn + " TEXT, " +
                    refreshTokenColumn + " TEXT)";

    /**
     * Getters exist only for some columns; idColumn, loginIdColumn and passwordColumn are read
     * through the static fields directly.
     */
    public static final LoginTableContract INSTANCE = new LoginTableContract();

    public final String getAuthorizationTokenColumn() {
        return LoginTableContract.authorizationTokenColumn;
    }

    public final String getCreateTableSql() {
        return LoginTableContract.createTableSql;
    }

    public final String getEmpIdColumn() {
        return LoginTableContract.empIdColumn;
    }

    public final String getExpiresInColumn() {
        return LoginTableContract.expiresInColumn;
    }

    public final String getRefreshTokenColumn() {
        return LoginTableContract.refreshTokenColumn;
    }

    public final String getScopeColumn() {
        return LoginTableContract.scopeColumn;
    }

    public final String getTableName() {
        return tableName;
    }

    public final String getTokenTypeColumn() {
        return LoginTableContract.tokenTypeColumn;
    }

    public final String getUsernameColumn() {
        return LoginTableContract.usernameColumn;
    }

}
