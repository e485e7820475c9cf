/*
 * Adapts an Android LocaleList to LocaleListInterface by forwarding lookup, equality, hashing and
 * text to the wrapped list. getValue exposes the raw list, so two wrappers compare by their
 * underlying lists.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override // unnamed.LocaleProvider
    public Object getValue() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object obj) {
        // Casts without checking, so comparing with null or a non-LocaleListInterface throws instead of
        // returning false.
        return this.localeList.equals(((LocaleListInterface) obj).getValue());
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped list, which matches equals, since equals also compares the wrapped
        // lists.
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
