/*
 * Unchecked exception carrying a Feature; its message is "Missing " plus the feature's string
 * form, or "Missing null" when the feature is null.
 */
package unnamed;

public final class MissingFieldException extends UnsupportedOperationException {

    public final com.google.android.gms.common.Feature feature;

    public MissingFieldException(com.google.android.gms.common.Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        String valueOf = String.valueOf(this.feature);
        return "Missing ".concat(valueOf);
    }
}
