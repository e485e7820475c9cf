/*
 * Callbacks that report either a loaded division response or an error message.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;

public interface DivisionView4 {
    void onDivisionLoaded(DivisionResponse detail);

    void onDivisionError(String msg);
}
