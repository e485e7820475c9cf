/*
 * Each call to download starts its own named thread. That thread fetches the URL with a shared
 * OkHttpClient, streams the body into the target name plus .part, then renames the file to the
 * target. Both success and any exception are posted to a main-looper Handler, so the listener
 * always runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a notification attachment (a PDF) into a local file on a background thread and reports
 * on the main thread. The file is written under a temporary name and renamed when complete, so a
 * failed download leaves no partial file behind.
 */
public final class FileDownloader {

    /** Hears the outcome of one download. */
    public interface Listener {
        void onDownloaded(File file);

        void onDownloadFailed(String error);
    }

    public static final OkHttpClient CLIENT = new OkHttpClient();

    private FileDownloader() {
    }

    public static void download(final String url, final File target, final Listener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File part = new File(target.getPath() + ".part");
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status becomes an IOException such as HTTP 404, which the catch below
                // handles like any other failure.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the loop. The streams
                    // close before the rename, so every byte has been written by then.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!part.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
                main.post(() -> listener.onDownloaded(target));
            } catch (Exception e) {
                part.delete();
                AppLogger.logDebug("Download of " + url + " failed: " + e);
                // String.valueOf turns a null message into the text null.
                main.post(() -> listener.onDownloadFailed(String.valueOf(e.getMessage())));
            }
        }, "attachment-download").start();
    }
}
