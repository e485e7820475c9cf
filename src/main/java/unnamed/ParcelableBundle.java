/*
 * Wraps a Bundle so it can be parcelled through the SafeParcel writer and iterated by key through
 * BundleKeyIterator. String and object lookups read the wrapped Bundle directly and return null
 * for a missing key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;

public final class ParcelableBundle extends AbstractSafeParcelable implements Iterable<String> {
    /**
     * The Parcelable framework uses this creator to rebuild instances read from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleHolderCreator();
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Bundle getBundle(ParcelableBundle holder) {
        return holder.bundle;
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    public final Long getLong(String name) {
        return Long.valueOf(this.bundle.getLong("value"));
    }

    public final Double getDouble(String name) {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getString(String name) {
        return this.bundle.getString(name);
    }

    public final Object getObject(String name) {
        return this.bundle.get(name);
    }

    /**
     * The Bundle copy constructor builds a new Bundle with the same mappings, so changes to the
     * copy's keys leave the wrapped Bundle as it is.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override // unnamed.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The header's start position is saved so finishObjectHeader can fill in the object's
        // length; the bundle copy is written as field 2.
        int colSdk32 = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBundle(out, 2, copyBundle(), false);
        ParcelWriter.finishObjectHeader(out, colSdk32);
    }
}
