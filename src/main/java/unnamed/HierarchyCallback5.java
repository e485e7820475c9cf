/*
 * Callback for a hierarchy request: onSuccess gets a possibly null HierarchyResponse, and onError
 * gets a non-null code and message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

public interface HierarchyCallback5 {
    void onSuccess(@Nullable HierarchyResponse body);

    void onError(@NonNull String errorCode, @NonNull String errorMessage);
}
