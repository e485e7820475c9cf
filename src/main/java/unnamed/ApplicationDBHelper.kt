/*
 * Keeps one process-wide helper for the app's SQLCipher database. getInstance builds it lazily
 * from the application context. The base open helper then calls onCreate on a fresh install, which
 * creates the login, user-data and deallocation tables, or onUpgrade when the stored version is
 * older than DB_VERSION.
 */
package unnamed

import android.content.Context
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

class ApplicationDBHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    /**
     * Every step from oldVersion up to newVersion runs. Versions other than 3 and 4 change nothing
     * here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A stored version equal to or newer than the requested one is left as it is.
        if (newVersion <= oldVersion) return

        when (oldVersion) {
            3 -> {
                db.execSQL(DeallocationTableSchema.getCreateTableSql())
                // From 3 straight to 5 both the table and the column are added; from 3 to 4 only
                // the table is created.
                if (newVersion >= 5) addUserDataColumn(db)
            }

            // Version 4 already has the deallocation table, so only the column is added.
            4 -> addUserDataColumn(db)
        }
    }

    private fun addUserDataColumn(database: SQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE ${UserDataTableSchema.TABLE_NAME} ADD COLUMN ${UserDataTableSchema.USER_DATA_COLUMN} TEXT NOT NULL DEFAULT \"\""
        )
        AppLogger.logDebug("UserDataTable table updated to 5")
    }


    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(LoginTableContract.INSTANCE.getCreateTableSql())
        db.execSQL(UserDataTableSchema.getCreateTableSql())
        db.execSQL(DeallocationTableSchema.getCreateTableSql())

    }

    companion object {
        private const val DB_NAME = "pvev_lm.db"
        private const val DB_VERSION = 5

        private var instance: ApplicationDBHelper? = null

        @Synchronized
        fun getInstance(context: Context): ApplicationDBHelper {
            // @Synchronized stops two threads from each building a helper, and the application
            // context means the cached helper holds no activity.
            return instance ?: ApplicationDBHelper(context.applicationContext).also {
                instance = it
            }
        }
    }
}
