/*
 * Callback contract that delivers a ZoneResponse on success or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import org.jetbrains.annotations.NotNull;

public interface ZoneListener2 {
    void onZoneSuccess(@NotNull ZoneResponse responseData);

    void onError(@NotNull String throwable);
}
