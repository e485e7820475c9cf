/*
 * Process-wide entry point that turns requests into timestamped events for a scheduler. initialize
 * must run before getInstance, which otherwise throws; it builds the component factory once, and
 * getInstance asks that factory for the runtime. handle passes the scheduler a target derived from
 * the request, an event carrying both clock readings and the request payload, and the caller's
 * callback.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class EventRuntime implements RequestHandler {
  /**
   * volatile so the double-checked locking in initialize publishes a fully built factory to other
   * threads.
   */
  public static volatile mn2 componentFactory;

  public final Store wallClock;
  public final Store monotonicClock;
  public final HierarchyHandler scheduler;
  public final vp2 eventStore;

  public EventRuntime(
      Store wallClock,
      Store monotonicClock,
      HierarchyHandler scheduler,
      vp2 eventStore,
      qv2 workInitializer) {
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
    this.scheduler = scheduler;
    this.eventStore = eventStore;
    workInitializer.c();
  }

  public static EventRuntime getInstance() {
    mn2 instance = componentFactory;
    if (instance == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return instance.b();
  }

  /** Encodings offered by the destination, or just "proto". */
  public static Set<ChangeItem> getSupportedEncodings(r70 observable) {
    if (observable instanceof ChangeSetSource) {
      return Collections.unmodifiableSet(((ChangeSetSource) observable).getChangedItems());
    } else {
      return Collections.singleton(ChangeItem.b("proto"));
    }
  }

  public static void initialize(Context applicationContext) {
    // Checked again inside the lock so two threads racing past the first check build the factory
    // only once; later calls, even with another context, do nothing.
    if (componentFactory == null) {
      synchronized (EventRuntime.class) {
        if (componentFactory == null) {
          componentFactory = t30.e().a(applicationContext).build();
        }
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public void handle(Request2 request, ErrorCallback callback) {
    scheduler.handle(
        request
            .f()
            .f(request.c().c()),
        buildEventInternal(request),
        callback);
  }

  public final HierarchyContext buildEventInternal(Request2 request) {
    return HierarchyContext.a()
        .i(wallClock.a())
        .k(monotonicClock.a())
        .j(request.g())
        .h(new bb0(request.b(), request.d()))
        .g(request.c().a())
        .d();
  }

  public vp2 getEventStore() {
    return eventStore;
  }

  public fn2 getTransformer(r70 observable) {
    // Pairs the destination's encodings, and a filter built from its name and extras, with this
    // runtime.
    return new gn2(
        getSupportedEncodings(observable),
        HierarchyFilter.a().b(observable.getName()).c(observable.getExtras()).a(),
        this);
  }
}
