/*
 * Adapts an AnalyticsService to the AbstractAnalytics type. Every overridden method passes its
 * arguments unchanged to the wrapped service and returns what the service returns, so events, user
 * properties, conditional user properties and identifiers all come straight from it. No state is
 * kept beyond the one delegate reference, and no call order is imposed here.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalyticsDelegate extends AbstractAnalytics {
    /**
     * Set once in the constructor and never null afterwards, because the constructor rejects null.
     */
    public final AnalyticsService delegate;

    public AnalyticsDelegate(AnalyticsService delegate) {
        // The superclass is reached through its constructor that takes a Kotlin
        // DefaultConstructorMarker; that marker carries no data, so null is passed.
        super((DefaultConstructorMarker) null);
        // Fails fast with a NullPointerException when no service is given, so the forwarding calls
        // never meet a null delegate.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String component, String name, Bundle extras) {
        this.delegate.logEvent(component, name, extras);
    }

    @Override
    public final void setUserPropertyNull(String name) {
        this.delegate.setUserPropertyNull(name);
    }

    @Override
    public final void setConditionalUserProperty(String name, String origin, Bundle value) {
        this.delegate.setConditionalUserProperty(name, origin, value);
    }

    @Override
    public final void setConditionalDefaults(Bundle conditionalUserProperty) {
        this.delegate.setConditionalDefaults(conditionalUserProperty);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.delegate.clearConditionalUserProperty(name);
    }

    @Override
    public final List getConditionalUserProperties(String prefix, String userPropertyName) {
        return this.delegate.getConditionalUserProperties(prefix, userPropertyName);
    }

    @Override
    public final Map getUserProperties(String prefix, String userPropertyName, boolean includeInternalProperties) {
        return this.delegate.getUserProperties(prefix, userPropertyName, includeInternalProperties);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String packageName) {
        return this.delegate.getMaxUserProperties(packageName);
    }
}
