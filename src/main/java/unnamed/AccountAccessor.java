/*
 * Binder interface exposing one call that returns an Account; its Stub converts a raw IBinder into
 * an AccountAccessor for callers.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public abstract class Stub extends RemoteStub implements AccountAccessor {
        public static AccountAccessor asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A same-process object registered under the descriptor is returned directly; any
            // other binder is wrapped in an AccountProxy.
            return queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountProxy(iBinder);
        }

        protected Stub() {
            super(null);
        }
    }
}
