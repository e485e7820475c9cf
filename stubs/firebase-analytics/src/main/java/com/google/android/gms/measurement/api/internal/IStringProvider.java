package com.google.android.gms.measurement.api.internal;

import android.os.IInterface;

/**
 * Stand-in for play-services-measurement's binder interface IStringProvider (not on Maven
 * Central), the remote side a StringProviderProxy talks to.
 */
public interface IStringProvider extends IInterface {
}
