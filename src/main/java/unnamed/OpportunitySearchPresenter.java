/*
 * Runs an opportunity search through a new BrgyRegionRepository and forwards the response or error
 * to the OptySearchCallback held by this presenter. Unlike the hierarchy presenters, it logs
 * nothing and tags every failure with empty text instead of "tl".
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OpportunitySearchPresenter extends WeakReferenceHolder<OptySearchCallback> {

    public final void searchOpportunities(MTDOptySearchRequest searOptyRequest) {
        Intrinsics.checkNotNullParameter(searOptyRequest, "searOptyRequest");
        BrgyRegionRepository leadsApiRepository = new BrgyRegionRepository();
        // Exceptions from starting the search are caught and discarded, so neither callback method
        // is invoked for them.
        try {
            leadsApiRepository.searchOpty(searOptyRequest, new ResponseCallback<OptySearchResponse, ApiError>() {
                @Override
                public void onFailure(ApiError failureData) {
                    Intrinsics.checkNotNullParameter(failureData, "failureData");
                    OptySearchCallback referent;
                    String msg;
                    // Picks the message: a non-empty detail is reported as is; otherwise msg is
                    // used, with null replaced by empty text. For example, detail "No data" gives
                    // onFailure("No data", "").
                    if (failureData.getDetail().length() == 0) {
                        // Fetched when the callback runs; if it is null, the failure is dropped.
                        referent = OpportunitySearchPresenter.this.getReferent();
                        if (referent != null) {
                            msg = failureData.getMsg();
                            if (msg == null) {
                                msg = "";
                            }
                            referent.onFailure(msg, "");
                        }
                    } else {
                        referent = OpportunitySearchPresenter.this.getReferent();
                        if (referent != null) {
                            referent.onFailure(failureData.getDetail(), "");
                        }
                    }
                }

                @Override
                public void onSuccess(OptySearchResponse responseData) {
                    Intrinsics.checkNotNullParameter(responseData, "responseData");
                    // Same late lookup as on failure: a null referent means the response is not
                    // delivered.
                    OptySearchCallback referent = OpportunitySearchPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onSuccess(responseData);
                    }
                }

            });
        } catch (Exception unused) {
        }
    }
}
