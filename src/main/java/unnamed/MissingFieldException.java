package unnamed;

public final class MissingFieldException extends UnsupportedOperationException {

    public final de0 feature;

    public MissingFieldException(de0 feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        // String.valueOf keeps a null feature printable, giving "Missing null".
        String valueOf = String.valueOf(this.feature);
        return "Missing ".concat(valueOf);
    }
}
