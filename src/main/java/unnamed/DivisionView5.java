/*
 * Default methods form forwarding chains so an implementer overrides only the last step it needs:
 * showDivisions goes through onDivisionSelected to onDivisionResponse, and showError goes through
 * onDivisionError to onError, whose defaults do nothing.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponseMT;

public interface DivisionView5 {
    public default void onDivisionSelected(DivisionResponseMT responseMT) { onDivisionResponse(responseMT); }
    public default void onDivisionError(String errorMsg) { onError(errorMsg); }

    // The names DivisionPresenter3 calls and DivisionListFragment4 implements.
    default void showDivisions(DivisionResponseMT responseMT) { onDivisionSelected(responseMT); }
    default void showError(String errorMsg) { onDivisionError(errorMsg); }
    default void onDivisionResponse(DivisionResponseMT responseMT) { }
    default void onError(String errorMsg) { }
}
