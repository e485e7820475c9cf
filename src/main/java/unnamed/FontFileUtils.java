/*
 * Loads font data into read-only memory-mapped ByteBuffers, either from content URIs returned by a
 * font provider or from raw resources. The resource path runs createTempFontFile, then
 * copyResourceToFile (which uses copyStreamToFile), then mapFileToBuffer, and finally deletes the
 * temporary file. Failures come back as null or false rather than as exceptions, and closeQuietly
 * swallows errors from closing streams.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.provider.FontsContractCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FontFileUtils {
    /**
     * Copies everything from is into dest and replaces any existing contents, in 1024-byte chunks.
     * The input stream is read to its end but not closed here; the caller owns it. On IOException
     * the error is logged and false is returned, and dest may hold partial data.
     */
    public static boolean copyStreamToFile(File dest, InputStream is) {
        // Allows disk writes on this thread for the duration of the copy. The finally block
        // restores the previous policy, so the relaxation does not carry over to later work on the
        // same thread.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(dest, false);
            byte[] buffer = new byte[1024];

            int readLen;
            while((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }

            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Reserves a new empty file in the cache directory. The name combines the process id and
     * thread id with a counter, so concurrent callers do not collide; for example, pid 1234 and
     * tid 1240 first try ".font1234-1240-0".
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        } else {
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

            for(int i = 0; i < 100; ++i) {
                File file = new File(cacheDir, prefix + i);

                try {
                    // createNewFile returns false when the name already exists, and the loop then
                    // moves to the next suffix. An IOException is treated the same way.
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException e) {
                }
            }

            // Reached when all 100 names, from suffix 0 through 99, could not be created.
            return null;
        }
    }

    /**
     * A null argument is ignored, and an IOException from close is discarded.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
            }
        }

    }

    /**
     * Maps each font whose result code is 0, once per URI. A repeated URI keeps its first entry,
     * and a null result from mapUriToBuffer is stored as the value. The caller gets a read-only
     * view of the map.
     */
    public static Map<Uri, ByteBuffer> loadFontBuffers(Context context, FontsContractCompat.FontInfo[] fonts, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> buffers = new HashMap<>();
        FontsContractCompat.FontInfo[] fontArray = fonts;
        int count = fonts.length;

        for(int index = 0; index < count; ++index) {
            FontsContractCompat.FontInfo font = fontArray[index];
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                if (!buffers.containsKey(uri)) {
                    ByteBuffer buffer = mapUriToBuffer(context, cancellationSignal, uri);
                    buffers.put(uri, buffer);
                }
            }
        }
        return Collections.unmodifiableMap(buffers);
    }

    /**
     * Opens the URI read-only through the content resolver, honouring the cancellation signal, and
     * maps the whole file. Returns null when no descriptor comes back or any IOException occurs.
     * The descriptor and stream close on exit, and the mapping stays usable after its channel
     * closes.
     */
    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (fd == null) {
                return null;
            }

            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel fileChannel = fis.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The raw resource stream is closed in the finally block whether the copy succeeds or throws.
     */
    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream is = null;

        boolean result;
        try {
            is = res.openRawResource(id);
            result = copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }

        return result;
    }

    /**
     * Returns null on any IOException, including a missing file.
     */
    public static ByteBuffer mapFileToBuffer(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            FileChannel fileChannel = fis.getChannel();
            long size = fileChannel.size();
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns null if no temporary file can be reserved or the copy fails. Once the file exists,
     * it is deleted on every path, including after a successful mapping.
     */
    public static ByteBuffer loadFontFromResources(Context context, Resources resources, int resId) {
        File tempFile = createTempFontFile(context);
        if (tempFile == null) {
            return null;
        } else {
            ByteBuffer buffer;
            try {
                if (copyResourceToFile(tempFile, resources, resId)) {
                    buffer = mapFileToBuffer(tempFile);
                    return buffer;
                }

                buffer = null;
            } finally {
                tempFile.delete();
            }

            return buffer;
        }
    }
}
