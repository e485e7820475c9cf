/*
 * Model loader that accepts only http and https Uris and passes them on to a loader keyed by
 * UrlCacheKey. The key is built from the Uri's string form, and width, height and options are
 * forwarded unchanged. The nested factory gets that inner loader for InputStream data from the
 * given ViewHolderSource.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matched with exact strings, so an uppercase HTTP scheme is rejected, and a Uri with no
     * scheme yields null, which is not in the set.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader<UrlCacheKey, Data> urlLoader;

    public static class UriModelLoaderFactory implements PresenterFactory<Uri, InputStream> {
        @Override // unnamed.PresenterFactory
        public ModelLoader<Uri, InputStream> createPresenter(ViewHolderSource viewHolderSource) {
            return new UriModelLoader(viewHolderSource.getLoader(UrlCacheKey.class, InputStream.class));
        }
    }

    public UriModelLoader(ModelLoader<UrlCacheKey, Data> modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int i, int i2, LoadOptions loadOptions) {
        return this.urlLoader.buildLoadData(new UrlCacheKey(uri.toString()), i, i2, loadOptions);
    }

    @Override // unnamed.ModelLoader
    public boolean handles(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
