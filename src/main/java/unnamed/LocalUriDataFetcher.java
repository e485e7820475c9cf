/*
 * Glide DataFetcher base that opens a local Uri through a ContentResolver. loadData calls the
 * subclass's openData, keeps the result in data and passes it to the callback; cleanup later hands
 * that same object to the subclass's closeData. A missing file is reported through onLoadFailed
 * rather than thrown. Subclasses choose T and decide how to open and close it.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public abstract class LocalUriDataFetcher<T> implements DataFetcher<T>
{
    public final ContentResolver contentResolver;
    /**
     * Set only by loadData. If openData throws, the assignment never happens, so cleanup sees null
     * and skips closing.
     */
    public T data;
    public final Uri uri;
    
    public LocalUriDataFetcher(final ContentResolver contentResolver, final Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
    
    /**
     * No-op, so an open that has already started runs to completion.
     */
    @Override
    public void cancel() {
    }
    
    public abstract void closeData(final T data) throws IOException;
    
    @Override
    public void cleanup() {
        final T data = this.data;
        if (data != null) {
            try {
                this.closeData(data);
            }
            catch (IOException ex) {
                // Failures while closing are ignored.
            }
        }
    }
    
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
    
    @Override
    public final void loadData(final Priority priority, final DataCallback<? super T> dataCallback) {
        try {
            // openData runs synchronously on the calling thread, and the result is stored before
            // the callback so cleanup can close it later.
            this.data = this.openData(this.uri, this.contentResolver);
            dataCallback.onDataReady(this.data);
        }
        catch (FileNotFoundException ex) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", ex);
            }
            // Only FileNotFoundException is turned into a failure callback; other exceptions from
            // openData propagate to the caller.
            dataCallback.onLoadFailed(ex);
        }
    }
    
    public abstract T openData(final Uri uri, final ContentResolver contentResolver) throws FileNotFoundException;
}
