/*
 * Static accessors for the login table's name, its create statement and its column names, each
 * returned straight from LoginTableContract with no computation. The class cannot be instantiated,
 * so callers use only the static methods.
 */
package unnamed;

/**
 * The login table as ApplicationDB reads it: each method returns the LoginTableContract name of
 * the same meaning.
 */
public final class LoginTable {

    /**
     * The constructor is private so no instance can exist and all access is static.
     */
    private LoginTable() {
    }

    public static String tableName() {
        return LoginTableContract.tableName;
    }

    /**
     * Returns the SQL text unchanged; running it is up to the caller.
     */
    public static String createTableSql() {
        return LoginTableContract.createTableSql;
    }

    public static String usernameColumn() {
        return LoginTableContract.usernameColumn;
    }

    public static String authorizationTokenColumn() {
        return LoginTableContract.authorizationTokenColumn;
    }

    public static String tokenTypeColumn() {
        return LoginTableContract.tokenTypeColumn;
    }

    public static String expiresInColumn() {
        return LoginTableContract.expiresInColumn;
    }

    public static String refreshTokenColumn() {
        return LoginTableContract.refreshTokenColumn;
    }

    public static String scopeColumn() {
        return LoginTableContract.scopeColumn;
    }

    public static String empIdColumn() {
        return LoginTableContract.empIdColumn;
    }
}
