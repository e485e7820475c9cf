/*
 * Immutable, Serializable pair of a url and a name. The constructor rejects null for either
 * through Intrinsics, and the fields are final, so both getters always return non-null strings.
 */
package com.peldera.evmyleadsanalytics.data.api.notification;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PdfData implements Serializable {
    private final String name;
    private final String url;

    public PdfData(String url, String name) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.url = url;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }
}
