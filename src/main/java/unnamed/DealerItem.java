/*
 * Bundles a key and a LiveData detail with the fields of a conditional user property; all of them
 * are public and mutable. The single constructor sets the property fields in full. key has no
 * constructor argument, so it stays null until assigned directly, and getKey returns whatever was
 * last stored.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the measurement library's internal item handled by loaders: its key and its
 * detail, unset until loaded.
 */
public class DealerItem {
    /**
     * Created with no value, so observers receive nothing until a value is set or posted.
     */
    public final MutableLiveData detail = new MutableLiveData();
    public String key;

    public final String getKey() {
        return this.key;
    }

    /** The conditional user property's fields, as its parcel carries them. */
    public String appId;
    public String origin;
    public AttributeValue attribute;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public FilterRequest timedOutEvent;
    public long triggerTimeout;
    public FilterRequest triggeredEvent;
    public long timeToLive;
    public FilterRequest expiredEvent;

    /**
     * Copies every argument as given, nulls included; timestamps and timeouts are stored without
     * range checks.
     */
    public DealerItem(String appId, String origin, AttributeValue attribute, long creationTimestamp, boolean active,
            String triggerEventName, FilterRequest timedOutEvent, long triggerTimeout, FilterRequest triggeredEvent,
            long timeToLive, FilterRequest expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.attribute = attribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
