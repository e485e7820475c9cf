/*
 * Sends requests through a new ReddApiClient per call and passes each outcome to whatever
 * ReddResponseHandler getReferent returns when the callback runs; when that is null, the outcome
 * is dropped. Every fetch registers an anonymous ApiCallback3. Its onSuccess forwards the response
 * to one handler method, and its onFailure sends a single message to onError: the error's detail
 * unless that is empty, and msg otherwise. An exception thrown while a request is being started is
 * caught in the fetch itself, and only fetchRegions prints it. validateSelection stands apart: a
 * synchronous check of the chosen filters that returns a localized message.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.redd.ColorRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PLRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddRequest;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.SHQRegionRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneListRequest;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class ReddDataPresenter extends BasePresenter<ReddResponseHandler> {
    public final void fetchReddData(ReddRequest reddRequest) {
        // The presenter keeps no client field; each call builds its own.
        ReddApiClient reddApiClient = new ReddApiClient();
        // A null request sends nothing and reaches no handler, whereas the other request-taking
        // fetches reject null by throwing from checkNotNullParameter.
        if (reddRequest != null) {
            try {
                reddApiClient.fetchRedd(reddRequest, new ApiCallback3<ReddResponse, ApiError>() {
                    @Override
                    public void onSuccess(ReddResponse reddResponse) {
                        // The parameter check throws inside the callback if the client passes
                        // null, so a null response never reaches the handler.
                        Intrinsics.checkNotNullParameter(reddResponse, "responseData");
                        // The handler is fetched when the response arrives, not when the request
                        // was made, so whichever handler getReferent returns at that moment
                        // receives it; null drops the result.
                        ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                        if (referent != null) {
                            referent.onReddResponse(reddResponse);
                        }
                    }

                    @Override
                    public void onFailure(ApiError apiError) {
                        ReddResponseHandler referent;
                        String message;
                        Intrinsics.checkNotNullParameter(apiError, "failureData");
                        // An empty detail selects msg. Detail "" with msg "Timeout" calls
                        // onError("Timeout"), while detail "Bad dealer" wins whatever msg holds.
                        // String.valueOf turns a null msg into the text "null" rather than passing
                        // null on.
                        if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                            referent = ReddDataPresenter.this.getReferent();
                            // Without a handler the failure is dropped and onError is not called.
                            if (referent == null) {
                                return;
                            }
                            message = String.valueOf(apiError.getMsg());
                        } else {
                            referent = ReddDataPresenter.this.getReferent();
                            if (referent == null) {
                                return;
                            }
                            message = apiError.getDetail();
                        }
                        // Both branches meet here, so each failure produces at most one onError
                        // call, and none when no handler is present.
                        referent.onError(message);
                    }
                });
            } catch (Exception unused) {
            }
        }
    }

    public final void fetchColors(ColorRequest colorRequest) {
        // Unlike fetchReddData, a null request throws here, before any client is created.
        Intrinsics.checkNotNullParameter(colorRequest, "colorRequest");
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            reddApiClient.fetchColor(colorRequest, new ApiCallback3<ColorResponse, ApiError>() {
                @Override
                public void onSuccess(ColorResponse colorResponse) {
                    Intrinsics.checkNotNullParameter(colorResponse, "responseData");
                    // Each fetch's onSuccess has this shape; only the response type and the
                    // handler method differ.
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        // Colors have their own handler method, but onError receives only message
                        // text, with nothing identifying which request failed.
                        referent.onColorResponse(colorResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    String message;
                    ReddResponseHandler referent;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        // As in every callback, the handler is fetched inside each branch, so a
                        // missing handler returns before any message is built.
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    public final void fetchDealerCodes() {
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            // No request object is sent. Success goes to onDealerCodeResponse, the same method
            // fetchRegions uses, so the handler cannot tell from the call which of the two
            // answered.
            reddApiClient.fetchDealerCodes(new ApiCallback3<DealerCodeResponse, ApiError>() {
                @Override
                public void onSuccess(DealerCodeResponse dealerCodeResponse) {
                    Intrinsics.checkNotNullParameter(dealerCodeResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onDealerCodeResponse(dealerCodeResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    String message;
                    ReddResponseHandler referent;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    // This detail-then-msg rule is repeated in all nine callbacks; a change to it
                    // has to be made in each one.
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    /** The dealer list of the DAM and RM filter (their default data): the dealer codes. */
    public final void fetchDealerList() {
        // Same in effect as calling fetchDealerCodes directly: the same client call and the same
        // onDealerCodeResponse delivery.
        fetchDealerCodes();
    }

    public final void fetchFuel(FuelRequest fuelRequest) {
        // A null fuelRequest throws here; a success goes to onFuelResponse.
        Intrinsics.checkNotNullParameter(fuelRequest, "fuelRequest");
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            reddApiClient.fetchFuel(fuelRequest, new ApiCallback3<FuelResponse, ApiError>() {
                @Override
                public void onSuccess(FuelResponse fuelResponse) {
                    Intrinsics.checkNotNullParameter(fuelResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onFuelResponse(fuelResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    public final void fetchPL(PLRequest plRequest) {
        // A null plRequest throws here; the client call is fetchPl, and a success goes to
        // onPlResponse.
        Intrinsics.checkNotNullParameter(plRequest, "plRequest");
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            reddApiClient.fetchPl(plRequest, new ApiCallback3<PLResponse, ApiError>() {
                @Override
                public void onSuccess(PLResponse plResponse) {
                    Intrinsics.checkNotNullParameter(plResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        // The presenter keeps no result state; the answer exists only in what the
                        // handler does with it.
                        referent.onPlResponse(plResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    public final void fetchPPL() {
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            // Sends no request object; the client's fetchPpl answer goes to onPplList.
            // fetchPplSummary below uses fetchPplList and onPplDetails instead, so the similar
            // names are crossed between the two.
            reddApiClient.fetchPpl(new ApiCallback3<PPLResponse, ApiError>() {
                @Override
                public void onSuccess(PPLResponse pplResponse) {
                    Intrinsics.checkNotNullParameter(pplResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onPplList(pplResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    public final void fetchZones(ZoneListRequest zoneListRequest) {
        Intrinsics.checkNotNullParameter(zoneListRequest, "zonename");
        // Logs the request's string form before sending; this happens even if starting the request
        // then throws.
        AppLogger.INSTANCE.log("ZoneListRequest " + zoneListRequest);
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            // Zones come back as a PPLResponse and go to onPplUpdate, not to a zone-specific
            // method, so the handler tells this answer from fetchPPL's only by which method is
            // called.
            reddApiClient.fetchZones(zoneListRequest, new ApiCallback3<PPLResponse, ApiError>() {
                @Override
                public void onSuccess(PPLResponse pplResponse) {
                    Intrinsics.checkNotNullParameter(pplResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onPplUpdate(pplResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    public final void fetchRegions(SHQRegionRequest shqRegionRequest) {
        Intrinsics.checkNotNullParameter(shqRegionRequest, "request");
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            // Regions are answered with a DealerCodeResponse and delivered through
            // onDealerCodeResponse, the same path as fetchDealerCodes.
            reddApiClient.fetchShqRegion(shqRegionRequest, new ApiCallback3<DealerCodeResponse, ApiError>() {
                @Override
                public void onSuccess(DealerCodeResponse dealerCodeResponse) {
                    Intrinsics.checkNotNullParameter(dealerCodeResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onDealerCodeResponse(dealerCodeResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception e) {
            // The only fetch that reports a start-up exception, printing it to standard output
            // rather than through AppLogger, with no line break after it.
            System.out.print(e);
        }
    }

    public final void fetchPplSummary() {
        ReddApiClient reddApiClient = new ReddApiClient();
        try {
            // Calls the client's fetchPplList and delivers to onPplDetails; failures follow the
            // same detail-then-msg rule as every other fetch.
            reddApiClient.fetchPplList(new ApiCallback3<PPLResponse, ApiError>() {
                @Override
                public void onSuccess(PPLResponse pplResponse) {
                    Intrinsics.checkNotNullParameter(pplResponse, "responseData");
                    ReddResponseHandler referent = ReddDataPresenter.this.getReferent();
                    if (referent != null) {
                        referent.onPplDetails(pplResponse);
                    }
                }

                @Override
                public void onFailure(ApiError apiError) {
                    ReddResponseHandler referent;
                    String message;
                    Intrinsics.checkNotNullParameter(apiError, "failureData");
                    if ((apiError.getDetail().length() == 0 ? 1 : 0) != 0) {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = String.valueOf(apiError.getMsg());
                    } else {
                        referent = ReddDataPresenter.this.getReferent();
                        if (referent == null) {
                            return;
                        }
                        message = apiError.getDetail();
                    }
                    referent.onError(message);
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Returns the message of the first failing check; a role whose own selection is valid
     * goes on to the later checks, ending with the PPL check.
     */
    public final String validateSelection(Activity activity, String pplName, String fuelName, String userRole, String colorName, String selected_dealer_code, String zoneName, String regionName) {
        // Each argument must be non-null, but an empty string is accepted and counts as no
        // selection, just like the matching placeholder text.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(pplName, "pplName");
        Intrinsics.checkNotNullParameter(fuelName, "fuelName");
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        Intrinsics.checkNotNullParameter(selected_dealer_code, "selected_dealer_code");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        // Remains null when getResources returns null in the chosen branch; the closing
        // String.valueOf then yields the text "null".
        String message = null;
        // DAM and RM need a dealer code: an empty code or one equal to the select_dealer
        // placeholder fails. Example: role RM with code "" returns select_dealer_code_validation
        // whatever the PPL. Role RM with a real code skips the ZL and SHQ branches, which cannot
        // match RM, and ends at the PPL check.
        if ((Intrinsics.areEqual(userRole, UserRole.DAM.name()) || Intrinsics.areEqual(userRole, UserRole.RM.name()))
                && ((selected_dealer_code.length() == 0) || Intrinsics.areEqual(selected_dealer_code, activity.getResources() != null ? activity.getResources().getString(R.string.select_dealer) : null))) {
            // With null resources the placeholder is compared as null, so only an empty code
            // fails, and the message also stays null.
            Resources resources = activity.getResources();
            if (resources != null) {
                message = resources.getString(R.string.select_dealer_code_validation);
            }
        } else if (Intrinsics.areEqual(userRole, UserRole.ZL.name())
                && ((regionName.length() == 0) || Intrinsics.areEqual(regionName, activity.getResources() != null ? activity.getResources().getString(R.string.select_region) : null))) {
            Resources resources = activity.getResources();
            if (resources != null) {
                message = resources.getString(R.string.select_region);
            }
        } else if (Intrinsics.areEqual(userRole, UserRole.SHQ.name())
                && ((zoneName.length() == 0) || Intrinsics.areEqual(zoneName, activity.getResources() != null ? activity.getResources().getString(R.string.select_zone) : null))) {
            Resources resources = activity.getResources();
            if (resources != null) {
                message = resources.getString(R.string.select_zone);
            }
        } else if (Intrinsics.areEqual(userRole, UserRole.SHQ.name())
                && ((regionName.length() == 0) || Intrinsics.areEqual(regionName, activity.getResources() != null ? activity.getResources().getString(R.string.select_region) : null))) {
            Resources resources = activity.getResources();
            if (resources != null) {
                message = resources.getString(R.string.select_region);
            }
        } else if ((pplName.length() == 0) || Intrinsics.areEqual(pplName, activity.getResources() != null ? activity.getResources().getString(R.string.select_ppl) : null)) {
            Resources resources = activity.getResources();
            if (resources != null) {
                message = resources.getString(R.string.select_ppl_validation);
            }
        } else {
            Resources resources = activity.getResources();
            if (resources != null) {
                // Success is also returned as text, so a caller tells pass from fail only by
                // comparing with success_validation.
                message = resources.getString(R.string.success_validation);
            }
        }
        // Never returns null: a missing message becomes the string "null".
        return String.valueOf(message);
    }
}
