/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so). App.onCreate calls
 * System.loadLibrary("sqlcipher") before it opens the database; the real library is built for
 * Android and cannot load on the JVM. The Java stand-in in ../src hands on to
 * android.database.sqlite and needs no native code, so this translation unit is empty: the build
 * compiles it into target/native/libsqlcipher.so only so that the load succeeds.
 */
