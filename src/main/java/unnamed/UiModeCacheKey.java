/*
 * Glide cache key that pairs the app version signature with the night-mode bits of the current
 * configuration. Equality, hashing and the disk digest all combine both parts, so entries cached
 * for one night setting do not match keys made under another.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class UiModeCacheKey implements Key {

  public final Key delegate;

  public final int uiMode;

  public UiModeCacheKey(int uiMode, Key delegate) {
    this.uiMode = uiMode;
    this.delegate = delegate;
  }

  public static Key create(Context context) {
    Key signature = AppVersionSignature.getSignature(context);
    // The mask keeps only the night bits. For example, a uiMode of 0x21 becomes 0x20
    // (UI_MODE_NIGHT_YES), dropping the 0x01 type bits.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

    return new UiModeCacheKey(uiMode, signature);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    delegate.updateDiskCacheKey(messageDigest);
    // The digest receives the delegate's bytes first and then uiMode as four big-endian bytes.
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
    return Util.hashCode(delegate, uiMode);
  }
}
