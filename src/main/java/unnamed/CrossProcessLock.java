/*
 * Serializes work between processes with an exclusive lock on a file in the app's files directory.
 * tryAcquire opens the file, blocks until the whole-file lock is granted, and returns a holder for
 * the channel and lock. Callers pair it with release, which frees the lock and then closes the
 * channel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class CrossProcessLock {

  public final FileChannel channel;
  public final FileLock lock;

  public CrossProcessLock(FileChannel channel, FileLock lock) {
    this.channel = channel;
    this.lock = lock;
  }

  /**
   * Tries to acquire a cross-process lock. No-op (returns null) if an error occurs.
   */
  public static CrossProcessLock tryAcquire(Context context, String lockFileName) {
    File lockFile = new File(context.getFilesDir(), lockFileName);
    RandomAccessFile randomAccessFile = null;
    FileChannel channel = null;
    FileLock lock = null;

    try {
      randomAccessFile = new RandomAccessFile(lockFile, "rw");
      channel = randomAccessFile.getChannel();
      // Blocks until no other process holds the lock. If this JVM already holds an overlapping
      // lock on the file, it throws OverlappingFileLockException instead.
      lock = channel.lock();
      return new CrossProcessLock(channel, lock);

    } catch (IOException | Error | OverlappingFileLockException e) {
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    }

    // Reached only on failure, because success returns above. Whatever was already obtained is
    // released here, and cleanup errors are swallowed so null is still returned.
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException ignored) {
        // nothing to do
      }
    }
    if (channel != null) {
      try {
        channel.close();
      } catch (IOException ignored) {
        // nothing to do
      }
    }

    return null;
  }

  /**
   * Releases the cross-process lock. No-op if an error occurs.
   */
  public void release() {
    try {
      // The lock is freed before its channel is closed. If release throws, the close is skipped
      // and the error is only logged.
      lock.release();
      channel.close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }
}
