/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is published on
 * Google's Maven repository, not Maven Central, so the build cannot fetch it. It has only the
 * members the app calls (AnalyticsLogger / Navigator2). Nothing leaves the process: each logged
 * event is kept in memory with the user id it was logged under, so that tests can read it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One instance per process, as with the real library. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** An event as logged: its name, parameters and the user id set at the time. */
    public static final class Event {
        public final String name;
        public final Bundle params;
        public final String userId;

        Event(String name, Bundle params, String userId) {
            this.name = name;
            this.params = params;
            this.userId = userId;
        }
    }

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The events logged so far, oldest first; empty while collection is off. */
    public static List<Event> loggedEvents() {
        return new ArrayList<>(INSTANCE.events);
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            // Any name is kept, even null or one the real library would reject for its length or
            // characters.
            events.add(new Event(name, params, userId));
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        // Held only in memory, whereas the real setting persists across app launches.
        collectionEnabled = enabled;
    }

    /** A call the app's obfuscated code makes before each event (name shortened there); no effect here. */
    public void b() {
    }
}
