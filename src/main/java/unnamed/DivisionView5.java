package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;

/**
 * Receives either the selected division response or an error message.
 */
public interface DivisionView5 {
    public void onDivisionSelected(DivisionResponseMT responseMT);
    public void onDivisionError(String errorMsg);
}
