/*
 * Read-only holder for a string list; nothing here assigns data, so it starts null.
 */
package com.peldera.evmyleadsanalytics.data.api.redd;

import java.util.List;

public final class ColorResponse {
    private List<String> data;

    public final List<String> getData() {
        return data;
    }
}
