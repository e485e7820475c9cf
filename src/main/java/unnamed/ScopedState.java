package unnamed;

public interface ScopedState<S> extends St<S> {

  Subject scopeWith(Subject.ErrorCallback element);

  ScopedState<S> copy();
}
