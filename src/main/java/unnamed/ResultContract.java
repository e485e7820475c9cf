/*
 * Base contract that turns an input into an Intent to launch, and turns the returned result code
 * and Intent into an output.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {

  /**
   * Result object for {@link #getSynchronousResult(Context, Object)} that carries a value
   * available without launching an activity.
   */
  public static final class SynchronousResult<T> {
    @SuppressLint("UnknownNullness")
    public final T value;

    public SynchronousResult(@SuppressLint("UnknownNullness") final T value) {
      this.value = value;
    }

    @SuppressLint("UnknownNullness")
    public T getValue() {
      return this.value;
    }
  }

  public ResultContract() {}

  public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") final I input);

  @SuppressLint("UnknownNullness")
  public abstract O parseResult(final int resultCode, final Intent intent);

  /**
   * Defaults to null, meaning no result is available without launching; subclasses return a
   * SynchronousResult to supply one directly.
   */
  public SynchronousResult<O> getSynchronousResult(
      final Context context, @SuppressLint("UnknownNullness") final I input) {
    return null;
  }
}
