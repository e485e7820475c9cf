/*
 * Each call builds a new Record from the source's data field, read at call time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RecordCallable implements Callable {

  public final RecordSource source;

  public RecordCallable(RecordSource source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return new Record(this.source.data);
  }
}
