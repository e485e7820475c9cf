/*
 * Callback interface with one method for each kind of response, plus onError for failures that
 * carry a message string. The three PPL methods all take PPLResponse, so it is the method called,
 * not the payload type, that tells list, details and update results apart.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.redd.ColorResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.DealerCodeResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.FuelResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.PPLResponse;
import com.peldera.evmyleadsanalytics.data.api.redd.ReddResponse;

public interface ReddResponseHandler {
    void onReddResponse(ReddResponse reddResponse);
    void onColorResponse(ColorResponse colorResponse);
    void onFuelResponse(FuelResponse fuelResponse);
    void onDealerCodeResponse(DealerCodeResponse dealerCodeResponse);
    void onPlResponse(PLResponse plResponse);
    void onPplList(PPLResponse pplResponse);
    void onPplDetails(PPLResponse pplResponse);
    void onPplUpdate(PPLResponse pplResponse);
    void onError(String errorMessage);
}
