/*
 * Sends getAccount over a binder under the IAccountAccessor interface name and reads the Account
 * from the reply parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Library internal's stand-in piece: IAccountAccessor's binder proxy; getAccount is transaction 2. */
public final class AccountProxy extends RemoteProxy implements AccountAccessor {
    public AccountProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactForResult(2, createRequestParcel());
        // A leading int of 0 means the remote side sent no account, and null is returned. Any
        // other value means a parcelled Account follows.
        Account account = reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
        // The reply is recycled only after the Account has been read out of it.
        reply.recycle();
        return account;
    }
}
