/*
 * Callback receiving either a loaded hot leads response or an error as two strings.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hotleads.HotLeadsResponse;

public interface HotLeadsListener
 {
     void onHotLeadsLoaded(HotLeadsResponse hotLeadsResponse);

     void onError(String errorMessage,String error);






 }
