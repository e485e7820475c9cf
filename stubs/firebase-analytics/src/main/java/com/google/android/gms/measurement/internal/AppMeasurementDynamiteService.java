package com.google.android.gms.measurement.internal;

import unnamed.ContextHolder;

/**
 * Stand-in for play-services-measurement-sdk's AppMeasurementDynamiteService (not on Maven
 * Central): the dynamite entry point whose calls run against the measurement runtime a.
 */
public class AppMeasurementDynamiteService {
    public ContextHolder a;

    public AppMeasurementDynamiteService(ContextHolder runtime) {
        this.a = runtime;
    }
}
