/*
 * Binder interface with one remote call that reports a batch of ParcelableInfo entries, together
 * with a map, a long and a string; callers must handle RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public interface ReportingService extends IInterface {
   void reportEvents(Map map, long value, String text, List<ParcelableInfo> infos) throws RemoteException;
}
