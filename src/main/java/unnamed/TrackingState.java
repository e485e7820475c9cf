/*
 * Holds a current AnalyticsEvent, a previous event taken from it, and a list of further events
 * recorded with addEntry. setCurrent replaces current, re-clones previous and clears the entries,
 * while clone copies current and each entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackingState {
    public AnalyticsEvent current;
    public AnalyticsEvent previous;
    public final List entries;

    public TrackingState() {
        // The no-argument form starts both events with an empty name, a zero timestamp and null
        // params.
        this.current = new AnalyticsEvent("", 0L, (Map)null);
        this.previous = new AnalyticsEvent("", 0L, (Map)null);
        this.entries = (List)(new ArrayList());
    }

    public TrackingState(AnalyticsEvent current) {
        super();
        this.current = current;
        this.previous = this.current.clone();
        this.entries = (List)(new ArrayList());
    }

    public final AnalyticsEvent getCurrent() {
        return this.current;
    }

    public final AnalyticsEvent getPrevious() {
        return this.previous;
    }

    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final Object clone() {
        // The copy's previous is cloned again from the copied current, so this object's previous,
        // if it was changed through setPrevious, is not carried over.
        TrackingState trackingState = new TrackingState(this.current.clone());
        for (AnalyticsEvent event : (List<AnalyticsEvent>) this.entries) {
            trackingState.entries.add(event.clone());
        }
        return trackingState;
    }

    public final void setCurrent(AnalyticsEvent current) {
        this.current = current;
        this.previous = this.current.clone();
        this.entries.clear();
    }

    public final void addEntry(String name, long timestamp, Map params) {
        this.entries.add(new AnalyticsEvent(name, timestamp, params));
    }

    /**
     * Changing previous leaves current and the entries untouched.
     */
    public final void setPrevious(AnalyticsEvent previous) {
        this.previous = previous;
    }
}
