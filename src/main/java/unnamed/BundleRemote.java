/*
 * Binder interface that exchanges one Bundle request for a Bundle reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleRemote extends IInterface
{
    Bundle request(final Bundle bundle);
}
