/*
 * Callbacks a presenter uses to deliver either the hierarchy response or an error message with its
 * level tag.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;

/**
 * The booking yellow form TL level (CaDetailsFragment) as CaDetailsPresenter sees it: the TL's CAs,
 * or the error with its level ("tl").
 */
public interface CaDetailsView {
    void onResponse(HierarchyResponse response);

    void onError(String message, String level);
}
