package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeCacheKey implements CacheKey {

  public final CacheKey delegate;

  public final int uiMode;

  public UiModeCacheKey(int uiMode, CacheKey delegate) {
    this.uiMode = uiMode;
    this.delegate = delegate;
  }

  public static CacheKey create(Context context) {
    CacheKey signature = AppVersionSignature.getSignature(context);
    // Only the night bits are kept, so other uiMode changes don't split the cache.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

    return new UiModeCacheKey(uiMode, signature);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    delegate.updateDiskCacheKey(messageDigest);
    // Appends four big-endian bytes after the delegate's bytes. For example, UI_MODE_NIGHT_YES
    // (0x20) becomes 00 00 00 20. equals and hashCode use the same two parts.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeCacheKey) {
      UiModeCacheKey that = (UiModeCacheKey) o;
      return this.uiMode == that.uiMode && this.delegate.equals(that.delegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ObjectsUtil.hash(delegate, uiMode);
  }
}
