package unnamed;

import androidx.annotation.NonNull;

/**
 * Creates {@link ModelLoader} from {@link ViewHolderSource}.
 */
public interface PresenterFactory<T, Y> {

  /** Returns the {@link ModelLoader} corresponding to the given {@link ViewHolderSource}. */
  @NonNull
  ModelLoader<T, Y> createPresenter(@NonNull ViewHolderSource presenterSource);
}
