/*
 * Glide-style loader for content Uris that yields an InputStream. The Factory makes a new loader
 * bound to its context for each createPresenter call. A load is produced only for supported Uris
 * and sizes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public static class Factory implements PresenterFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // unnamed.PresenterFactory
        public ModelLoader<Uri, InputStream> createPresenter(ViewHolderSource source) {
            return new UriStreamLoader(this.context);
        }
    }

    public UriStreamLoader(Context context) {
        // Keeping the application context stops the loader from holding on to a shorter-lived
        // context such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri model, int width, int height, LoadOptions options) {
        // If the size check fails, it returns null, so no load is offered. Otherwise the load is
        // keyed by the Uri itself.
        if (UriSupport.isSupportedSize(width, height)) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), UriFetchers.createFetcher(this.context, model));
        }
        return null;
    }

    @Override // unnamed.ModelLoader
    public boolean handles(Uri model) {
        return UriSupport.isSupportedUri(model);
    }
}
