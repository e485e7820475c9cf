/*
 * Carries a result-callback binder across a parcel so that another process can send back a result
 * code and a Bundle. The writing side creates a ResultStub the first time the object is parcelled
 * and writes that binder. The reading side rebuilds the object through CREATOR and the parcel
 * constructor, which wraps the binder as an IResultReceiver. Calls arriving on the stub either go
 * through ResultTask on the handler or go straight to deliverResult.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class BundleResultReceiver implements Parcelable {
    public static final Parcelable.Creator<BundleResultReceiver> CREATOR = new Parcelable.Creator<BundleResultReceiver>() {
        @Override
        public BundleResultReceiver createFromParcel(final Parcel parcel) {
            return new BundleResultReceiver(parcel);
        }

        @Override
        public BundleResultReceiver[] newArray(final int size) {
            return new BundleResultReceiver[size];
        }
    };
    public final boolean enabled;
    public final Handler handler;
    public IResultReceiver callback;

    /**
     * The handler is set to null here, so a receiver rebuilt from a parcel calls deliverResult
     * directly on the binder thread. asInterface returns the local stub when the binder lives in
     * the same process, and a proxy otherwise.
     */
    public BundleResultReceiver(final Parcel parcel) {
        this.enabled = false;
        this.handler = null;
        this.callback = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
    }

    public void deliverResult(final int i, final Bundle bundle) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Holding the lock keeps two concurrent writes from each creating their own stub, so every
        // parcel written from this object carries the same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new ResultStub();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    /**
     * Binder endpoint for remote send calls; it hands off to the handler's thread whenever a
     * handler is present.
     */
    public class ResultStub extends IResultReceiver.Stub
    {
        @Override
        public void send(final int n, final Bundle bundle) {
            final Handler handler = BundleResultReceiver.this.handler;
            if (handler != null) {
                handler.post(new ResultTask(n, bundle));
                return;
            }
            BundleResultReceiver.this.deliverResult(n, bundle);
        }
    }

    /**
     * Holds the code and bundle so that deliverResult can run later on the handler's looper.
     */
    public class ResultTask implements Runnable
    {
        public final int resultCode;
        public final Bundle resultData;
        
        public ResultTask(final int resultCode, final Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
        
        @Override
        public void run() {
         deliverResult(this.resultCode, this.resultData);        }
    }
}
