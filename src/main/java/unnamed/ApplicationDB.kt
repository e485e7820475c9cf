/*
 * Keeps a signed-in user's login tokens, employee id and profile record in a local database, and
 * exposes them through one process-wide ApplicationDB object. The companion's init must run once
 * with a Context before requireInstance or getInstance are used, or those two throw. saveLogin,
 * saveData and updateToken write rows into two tables whose names, columns and create statements
 * come from LoginTable and DataTable, and the getters rebuild the employee id, TokenData and Data
 * from those rows. The read methods and saveData catch database errors and fall back to an empty,
 * null, zero or partly filled result, while saveLogin, updateToken and the reset methods let
 * errors propagate.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.peldera.evmyleadsanalytics.data.api.appdata.TokenData
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginRequest
import com.peldera.evmyleadsanalytics.data.api.loginmodel.LoginResponse

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * The constructor is private, so the only way to get an object is the companion's init, which
 * builds at most one.
 */
class ApplicationDB private constructor(context: Context) {
    /**
     * Every method below opens its readable or writable database through this helper on each call
     * rather than keeping a database reference.
     */
    private val dbHelper: ApplicationDBHelper

    init {
        dbHelper = ApplicationDBHelper.getInstance(context)
    }

    /**
     * Dropping before recreating empties the login table, so every stored token and employee id is
     * lost until saveLogin runs again.
     */
    fun resetLoginTable() {
        val db = dbHelper.writableDatabase
        db.execSQL("DROP TABLE IF EXISTS " + LoginTable.tableName())
        db.execSQL(LoginTable.createTableSql())
    }


    /**
     * Same drop-then-create as resetLoginTable, but it wipes the profile rows that saveData adds
     * and getUserData reads.
     */
    fun resetDataTable() {
        val db = dbHelper.writableDatabase
        db.execSQL("DROP TABLE IF EXISTS " + DataTable.tableName())
        db.execSQL(DataTable.createTableSql())

    }

    /**
     * Returns the employee id from the login table, or "" when the table has no rows or the query
     * raises a SQLiteException.
     */
    fun getEmpId(): String {
        var empiId = ""
        val db = dbHelper.writableDatabase
        var cursor: Cursor? = null
        try {

            cursor = db.rawQuery(
                "select * from " + LoginTable.tableName(),
                null
            )

            // moveToFirst is false on an empty table, which skips the loop and leaves the initial
            // "" as the result.
            if (cursor.moveToFirst()) {
                // The loop reads every row and overwrites empiId each time, so the last row wins:
                // with rows holding "A" then "B", the result is "B".
                while (!cursor.isAfterLast) {
                    empiId = cursor.getString(
                        cursor.getColumnIndex(
                            LoginTable.empIdColumn(
                            )
                        )
                    )
                    // Logs each employee id read, once per row.
                    AppLogger.log("empid from db=$empiId")
                    cursor.moveToNext()
                }
            }
        } catch (e: SQLiteException) {
            // the login table is missing or broken: recreate it
            db.execSQL(LoginTable.createTableSql())
            // After the create statement runs, the method returns "" rather than retrying the
            // read.
            return ""
        } finally {
            // Any error from close is swallowed, so it cannot replace the value being returned or
            // the exception already in flight.
            try {
                cursor?.close()
            } catch (e: Exception) {

            }
        }

        return empiId
    }

    /**
     * Builds TokenData from the first login row only; extra rows are ignored, and fields keep the
     * values TokenData() starts with if the table is empty.
     */
    fun getTokenData(): TokenData {
        var tokenData = TokenData()

        val db = dbHelper.readableDatabase
        var cursor: Cursor? = null

        try {
            // Only the four token and username columns are selected; the six nulls mean no filter,
            // grouping, having, ordering or limit.
            cursor = db.query(
                LoginTable.tableName(),
                arrayOf(
                    LoginTable.authorizationTokenColumn(),
                    LoginTable.refreshTokenColumn(),
                    LoginTable.tokenTypeColumn(),
                    LoginTable.usernameColumn()
                ),
                null, null, null, null, null, null
            )
            if (cursor.moveToFirst()) {

                // The four assignments run in order, so an error on a later column leaves earlier
                // fields already set and the caller gets a partly filled object.
                tokenData.ACCESS_TOKEN = cursor.getString(
                    cursor.getColumnIndex(
                        LoginTable.authorizationTokenColumn()
                    )
                )
                tokenData.REFRESH_TOKEN = cursor.getString(
                    cursor.getColumnIndex(
                        LoginTable.refreshTokenColumn()
                    )
                )
                tokenData.TOKEN_TYPE = cursor.getString(
                    cursor.getColumnIndex(
                        LoginTable.tokenTypeColumn()
                    )
                )
                tokenData.USERNAME = cursor.getString(
                    cursor.getColumnIndex(
                        LoginTable.usernameColumn()
                    )
                )
            }
        } catch (e: Exception) {


        } finally {
            // Runs whether or not a read failed; the exception itself is discarded by the empty
            // catch above.
            cursor?.close()
        }


        return tokenData
    }

    /**
     * Returns the profile record, or null when the query fails or the table has no rows.
     */
    fun getUserData(): Data? {
        var data: Data? = null

        val db = dbHelper.readableDatabase
        val cursor: Cursor

        try {
            // The query has its own try so that a failure returns null before there is any cursor
            // to close.
            cursor = db.rawQuery("select * from " + DataTable.tableName(), null)
        } catch (e: Exception) {
            return null
        }


        try {


            if (cursor.moveToFirst()) {

                do {
                    // Arguments are positional, so this column order must track the order of
                    // Data's constructor parameters; only the version column is read as a Long,
                    // every other column as a String.
                    data = Data(
                        cursor.getLong(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .versionColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .areaColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .dealerCodeColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .divisionIdColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .dsmNameColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .empRowIdColumn()
                                )
                        ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable.lobColumn()
                                )
                        ),
                        cursor.getString(
                            cursor.getColumnIndex(
                                DataTable
                                    .lobNameSColumn()
                            )
                        ),
                        cursor.getString(
                            cursor.getColumnIndex(
                                DataTable
                                    .lobRowIdColumn()
                            )
                        ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .lobXBuUnitSColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .lobXServiceTaxFlgSColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .organizationIdColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .organizationNameColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .positionIdColumn()
                                    )
                            ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .positionNameColumn()
                                )
                        ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .postnPrEmpCellPhNumSColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .postnTypeCdColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .primaryEmpColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .primaryPostnidColumn()
                                    )
                            ),
                        cursor.getString(
                            cursor
                                .getColumnIndex(
                                    DataTable
                                        .regionColumn()
                                )
                        ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .userLoginSColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .userStateColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .xDivisionCityColumn()
                                    )
                            ),
                        cursor
                            .getString(
                                cursor
                                    .getColumnIndex(
                                        DataTable
                                            .isRetailInvoiceEnabledColumn()
                                    )
                            )

                    )
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            //ignore
        } finally {
            // Closes the cursor on every path after the query succeeds, including after a
            // swallowed read error.
            cursor.close()
        }

        // Because the loop keeps overwriting data, this is the last row read; if a later row
        // fails, the record from the row before it is returned.
        return data
    }

    /**
     * Stores one login row: the username comes from the request, the tokens, type, expiry and
     * scope from the response's token, and the employee id from the first entry of the response's
     * data.
     */
    fun saveLogin(
        loginRequest: LoginRequest,
        loginResponse: LoginResponse
    ): Long {
        AppLogger.log("save user data")
        val db = dbHelper.writableDatabase
        val cv = ContentValues()
        cv.put(LoginTable.usernameColumn(), loginRequest.username)
        cv.put(LoginTable.authorizationTokenColumn(), loginResponse.token.access_token)
        cv.put(LoginTable.tokenTypeColumn(), loginResponse.token.token_type)
        cv.put(LoginTable.expiresInColumn(), loginResponse.token.expires_in)
        cv.put(LoginTable.refreshTokenColumn(), loginResponse.token.refresh_token)
        cv.put(LoginTable.scopeColumn(), loginResponse.token.scope)
        cv.put(LoginTable.empIdColumn(), loginResponse.data[0].emp_row_id)
        // With CONFLICT_REPLACE, an insert that clashes with a unique constraint deletes the old
        // row and inserts this one; the returned value is the new row id, or -1 when the insert
        // fails.
        return db.insertWithOnConflict(
            LoginTable.tableName(),
            null,
            cv,
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * Inserts one profile row and returns its row id; a thrown exception is swallowed and leaves
     * 0, while a failed insert that does not throw returns -1.
     */
    fun saveData(data: Data): Long {
        var id = 0L

        val db = dbHelper.writableDatabase
        try {
            val cv = ContentValues()
            cv.put(DataTable.dealerCodeColumn(), data.dealer_code)
            cv.put(DataTable.positionIdColumn(), data.position_id)
            cv.put(DataTable.positionNameColumn(), data.position_name)
            cv.put(DataTable.empRowIdColumn(), data.emp_row_id)
            cv.put(DataTable.lobColumn(), data.lob)
            cv.put(DataTable.primaryPostnidColumn(), data.primary_postnid)
            cv.put(DataTable.primaryEmpColumn(), data.primary_emp)
            cv.put(DataTable.areaColumn(), data.area)
            cv.put(DataTable.userStateColumn(), data.user_state)
            cv.put(DataTable.xDivisionCityColumn(), data.x_division_city)
            cv.put(DataTable.organizationNameColumn(), data.organization_name)
            cv.put(DataTable.lobXBuUnitSColumn(), data.lob_x_bu_unit_s)
            cv.put(DataTable.versionColumn(), data._version_)
            cv.put(DataTable.divisionIdColumn(), data.division_id)
            cv.put(DataTable.postnTypeCdColumn(), data.postn_type_cd)
            cv.put(DataTable.organizationIdColumn(), data.organization_id)
            cv.put(DataTable.dsmNameColumn(), data.dsm_name)
            cv.put(DataTable.lobXServiceTaxFlgSColumn(), data.lob_x_service_tax_flg_s)
            cv.put(DataTable.regionColumn(), data.region)
            cv.put(DataTable.lobRowIdColumn(), data.lob_row_id_s)
            cv.put(
                DataTable.postnPrEmpCellPhNumSColumn(),
                data.postn_pr_emp_cell_ph_num_s
            )
            cv.put(DataTable.lobNameSColumn(), data.lob_name_s)
            cv.put(DataTable.userLoginSColumn(), data.user_login_s)
            cv.put(DataTable.isRetailInvoiceEnabledColumn(), data.is_retail_invoice_enabled)
            // A plain insert, so calling saveData twice adds two rows rather than replacing the
            // first, and getUserData then returns the last row read.
            id = db.insert(DataTable.tableName(), null, cv)
        } catch (e: Exception) {
            //ignore
        }


        return id

    }

    /**
     * Rewrites the access token, refresh token and type on rows whose username matches the
     * request; expiry and scope are left as they were, and no row is added when none matches.
     */
    fun updateToken(loginRequest: LoginRequest) {
        val db = dbHelper.writableDatabase
        val cv = ContentValues()
        cv.put(LoginTable.authorizationTokenColumn(), loginRequest.authorization_token)
        cv.put(LoginTable.refreshTokenColumn(), loginRequest.refresh_token)
        cv.put(LoginTable.tokenTypeColumn(), loginRequest.token_type)
        // The count of updated rows that update returns is discarded, so the caller cannot tell
        // whether any row matched.
        db.update(
            LoginTable.tableName(),
            cv,
            LoginTable.usernameColumn() + " = ?",
            arrayOf(loginRequest.username)
        )
    }



    /** The user data, token data and emp id as properties, and getUserData under the name some callers use. */
    val userData: Data? @JvmName("userData") get() = getUserData()
    val tokenData: TokenData @JvmName("tokenData") get() = getTokenData()
    val empId: String @JvmName("empId") get() = getEmpId()
    fun getLoginData(): Data? = getUserData()

    companion object {
        // Holds the single ApplicationDB; it stays null until init runs and is never reset.
        private var instance: ApplicationDB? = null

        /** The companion under the field names some Java callers use. */
        @JvmField val INSTANCE: Companion = this
        @JvmField val companion: Companion = this

        /** requireInstance under the name some callers use. */
        fun getInstance(): ApplicationDB = requireInstance()

        // @Synchronized keeps two threads calling init at the same moment from each building an
        // object.
        @Synchronized
        fun init(context: Context): ApplicationDB {
            // Only the first call builds the object; later calls return it unchanged, and the
            // Context they pass is not used.
            if (instance == null) {
                instance = ApplicationDB(context)
            }
            // The cast is needed because instance is a mutable property that Kotlin cannot
            // smart-cast to non-null after the check.
            return instance as ApplicationDB
        }

        // Unlike init, this is not synchronized; it only reads the field and throws
        // IllegalStateException when init has not run yet.
        fun requireInstance(): ApplicationDB
            {
                if (instance == null) {
                    throw IllegalStateException("Call init to initialize the database before using it.")
                }
                return instance as ApplicationDB
            }

    }
}
