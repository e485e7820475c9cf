package unnamed;

public abstract class ContextElement implements Subject.ErrorCallback {
    public final Subject.Factory<?> key;

    public ContextElement(Subject.Factory<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Subject minusKey(Subject.Factory<?> factory) {
        return Subject.ErrorCallback.Defaults.minusKey(this, factory);
    }

    @Override
    public <E extends Subject.ErrorCallback> E get(Subject.Factory<E> factory) {
        return Subject.ErrorCallback.Defaults.get(this, factory);
    }

    @Override
    public Subject.Factory<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R accumulator, FoldOperation<? super R, ? super Subject.ErrorCallback, ? extends R> operation) {
        return Subject.ErrorCallback.Defaults.fold(this, accumulator, operation);
    }

    @Override
    public Subject plus(Subject areAdjacent) {
        return Subject.ErrorCallback.Defaults.plus(this, areAdjacent);
    }
}
