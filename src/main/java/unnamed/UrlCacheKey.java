/*
 * Cache key for a URL given either as a string or as a URL object, plus headers. The key text is
 * the string form when present, else the URL's toString; equality, hash and the disk-cache digest
 * use that text, with headers also part of equals and hashCode. An encoded safe URL and its URL
 * object are built lazily and cached for later requests.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public class UrlCacheKey implements Key {
    /**
     * Filled lazily by getCacheKeyBytes; volatile so other threads see the array once written,
     * although two threads may each build it.
     */
    public volatile byte[] cachedBytes;
    public String cachedSafeUrl;
    public URL cachedUrl;
    public final HeaderSource headers;
    public int cachedHash = 0;
    public final URL url;
    public final String stringUrl;

    public UrlCacheKey(String str) {
        this(str, HeaderSource.DEFAULT);
    }

    public String getCacheKey() {
        String str = this.stringUrl;
        return str != null ? str : Preconditions.checkNotNull(this.url).toString();
    }

    public final byte[] getCacheKeyBytes() {
        if (this.cachedBytes == null) {
            this.cachedBytes = getCacheKey().getBytes(Key.CHARSET);
        }
        return this.cachedBytes;
    }

    public final String getSafeUrl() {
        if (TextUtils.isEmpty(this.cachedSafeUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                str = Preconditions.checkNotNull(this.url).toString();
            }
            // Encodes characters outside the allowed set and leaves the listed ones as they are,
            // for example a space becomes %20 while "/" and "%" stay.
            this.cachedSafeUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.cachedSafeUrl;
    }

    public final URL getSafeUrlObject() throws MalformedURLException {
        if (this.cachedUrl == null) {
            this.cachedUrl = new URL(getSafeUrl());
        }
        return this.cachedUrl;
    }

    @Override // unnamed.CacheKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    public UrlCacheKey(String str, HeaderSource headerSource) {
        this.url = null;
        this.stringUrl = Preconditions.checkNotEmpty(str);
        this.headers = Preconditions.checkNotNull(headerSource);
    }

    public UrlCacheKey(URL url) {
        this(url, HeaderSource.DEFAULT);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        return getCacheKey().equals(urlCacheKey.getCacheKey()) && this.headers.equals(urlCacheKey.headers);
    }

    public Map<String, String> getHeaders() {
        return this.headers.getHeaders();
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a key whose real hash is 0 is recomputed on each call with
        // the same result.
        if (this.cachedHash == 0) {
            int hashCode = getCacheKey().hashCode();
            this.cachedHash = hashCode;
            // Combined as the key text's hash times 31 plus the headers' hash.
            this.cachedHash = (hashCode * 31) + this.headers.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        return getCacheKey();
    }

    public URL toURL() throws MalformedURLException {
        return getSafeUrlObject();
    }

    public UrlCacheKey(URL url, HeaderSource headerSource) {
        this.url = Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = Preconditions.checkNotNull(headerSource);
    }
}
