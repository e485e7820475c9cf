/*
 * Retrofit declarations for four notification endpoints, each a JSON POST whose caller-supplied
 * header map is added to the fixed Content-Type header. Each method returns an unsent Call that
 * must be executed or enqueued. The list, search and read methods serialize a request object as
 * the body, while the count endpoint sends no body.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationCountResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.ReadNotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.SearchNotificationRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NotificationApi {
    @Headers({"Content-Type: application/json"})
    @POST("/api/ev/notification/list/")
    Call<NotificationListResponse> listNotifications(@HeaderMap HashMap<String, String> headers, @Body NotificationRequest request);

    @Headers({"Content-Type: application/json"})
    @POST("/api/ev/notification/search/")
    Call<NotificationListResponse> searchNotifications(@HeaderMap HashMap<String, String> headers,
                                                          @Body SearchNotificationRequest request);

    /**
     * Marking a notification read returns the same list response type as listing and searching.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/ev/notification/read/")
    Call<NotificationListResponse> markNotificationRead(@HeaderMap HashMap<String, String> headers,
                                                          @Body ReadNotificationRequest request);

    /**
     * Takes only headers, so nothing is sent in the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/ev/notification/count/report/")
    Call<NotificationCountResponse> countUnreadReports(@HeaderMap HashMap<String, String> headers);

}
