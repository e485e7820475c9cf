/*
 * Computes the SHA-1 digest of a package's signing certificate, found through the package manager
 * wrapper. It returns null instead of a digest when the package has no signatures, has more than
 * one, or no SHA-1 provider is found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PackageSignatureUtils {

  @Deprecated
  public static byte[] getCertificateSha1(Context context, String packageName)
          throws PackageManager.NameNotFoundException {
    PackageInfo packageInfo =
            com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    Signature[] signatures = packageInfo.signatures;
    // Only single-signer packages are digested: two signatures give null, not the hash of the
    // first one.
    if (signatures == null || signatures.length != 1) {
      return null;
    }
    MessageDigest messageDigest = getMessageDigest("SHA1");
    if (messageDigest != null) {
      return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    return null;
  }

  public static MessageDigest getMessageDigest(String algorithm) {
    // Asks for the algorithm at most twice and returns null if neither attempt finds a provider.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        if (messageDigest != null) {
          return messageDigest;
        }
      } catch (NoSuchAlgorithmException e) {
        // ignore
      }
    }

    return null;
  }
}
