/*
 * Runs the app's notification API calls through a Retrofit interface built by NetworkModule
 * against a Backend started before each test and closed after it. signIn gives the client the
 * backend's URL and an access token the backend issued. The page and search helpers build the
 * request bodies, run each call synchronously and return the parsed body. The shared headers map
 * stays empty, so calls carry whatever the client adds from ConfigData; the read-flag test passes
 * its own Authorization header to act as a second user.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.ReadNotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.SearchNotificationRequest;
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.models.ApiError;
import com.peldera.restapicommunicator.models.ConfigData;
import com.peldera.restapicommunicator.models.RefreshTokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.backend.Backend;

/** The app's NotificationApi against the backend stand-in: paging to the end, search, read flags. */
public class NotificationApiTest {
    private Backend backend;
    private NotificationApi api;
    private final HashMap<String, String> headers = new HashMap<>();

    @Before
    public void signIn() throws Exception {
        backend = Backend.start();
        ConfigData config = new ConfigData();
        config.setBASE_URL(backend.url());
        // The token comes from the backend's own token store for this user and device, so the
        // backend accepts it without a sign-in call; "Bearer " is the Authorization scheme prefix.
        config.setACCESS_TOKEN("Bearer " + backend.tokens().issue("EVDP1001", "device-1").access);
        config.setAPP_NAME("com.peldera.evmyleadsanalytics");
        config.setDEVICE_ID("device-1");
        // Both refresh callbacks do nothing, so a refresh during a test would go unnoticed rather
        // than fail it.
        api = NetworkModule.INSTANCE.provideRetrofit(config, new TokenRefreshListener() {
            @Override
            public void onTokenRefreshed(RefreshTokenResponse response) {
            }

            @Override
            public void onTokenRefreshFailed(ApiError error) {
            }
        }).create(NotificationApi.class);
    }

    @After
    public void stop() {
        // Pairs with Backend.start() in signIn, so each test talks to the backend it started.
        backend.close();
    }

    /**
     * No page size is sent; the first test shows the backend answers ten rows at a time.
     */
    private NotificationListResponse page(int offset) throws Exception {
        NotificationRequest request = new NotificationRequest();
        request.setApp_name("com.peldera.evmyleadsanalytics");
        request.setOffset(offset);
        // body() is null for a non-2xx reply, so a failed call surfaces as a NullPointerException
        // in the caller rather than as an assertion.
        return api.listNotifications(headers, request).execute().body();
    }

    private NotificationListResponse search(String text) throws Exception {
        SearchNotificationRequest request = new SearchNotificationRequest();
        // Size 100 lets every match fit one page, so total_count and the data list agree in these
        // tests.
        request.setApp_name("com.peldera.evnotifyportal");
        request.setSize(100);
        request.setSearch_text(text);
        return api.searchNotifications(headers, request).execute().body();
    }

    @Test
    public void pagesOfTenNewestFirstUntilTheTotal() throws Exception {
        NotificationListResponse first = page(0);
        assertEquals(22, first.getTotal_count());
        assertEquals(10, first.getData().size());
        assertEquals("Showroom display guide", first.getData().get(0).getTitle());
        Set<Integer> seen = new HashSet<>();
        int offset = 0;
        // The loop starts from the page already fetched and stops at the first empty page. With 22
        // rows, offsets 0, 10 and 20 give 10, 10 and 2 rows, and offset 22 gives none.
        for (NotificationListResponse page = first; !page.getData().isEmpty(); page = page(offset)) {
            for (Data data : page.getData()) {
                // HashSet.add returns false for an id already seen, which fails with the repeated
                // id in the message.
                assertTrue("repeated " + data.getId(), seen.add(data.getId()));
            }
            // Advancing by the rows actually returned, not by 10, keeps the offset right after a
            // short page.
            offset += page.getData().size();
            assertEquals(22, page.getTotal_count());
        }
        // Exactly 22 distinct ids means the pages neither overlapped nor skipped a row.
        assertEquals(22, seen.size());
        // The last page holds the remainder: 22 - 20 = 2 rows.
        assertEquals(2, page(20).getData().size());
    }

    @Test
    public void searchMatchesTitleAndTextWithoutCase() throws Exception {
        // The upper-case query against mixed-case titles checks that matching ignores case; the
        // two hits also come back in a fixed order.
        NotificationListResponse found = search("VOLT MAX");
        assertEquals(2, found.getTotal_count());
        assertEquals("Volt Max price list", found.getData().get(0).getTitle());
        assertEquals("Volt Max bookings open", found.getData().get(1).getTitle());
        assertEquals(1, search("battery health").getTotal_count());
        assertEquals(0, search("no such words").getData().size());
        // Only what the user's role sees: the zone review goes to ZL, RM and SHQ.
        assertEquals(0, search("zone review").getTotal_count());
    }

    @Test
    public void attachmentsAreServedByTheStandIn() throws Exception {
        Data priceList = search("price list").getData().get(0);
        assertEquals("Volt Max price list.pdf", priceList.getPdfs().get(0).getName());
        Data guide = search("display guide").getData().get(0);
        assertEquals(2, guide.getImages().size());
        // The files are fetched with a separate plain OkHttpClient, so no Authorization header or
        // other client setting is sent with them.
        for (String url : Arrays.asList(priceList.getPdfs().get(0).getUrl(), guide.getImages().get(0))) {
            try (okhttp3.Response file = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(200, file.code());
                byte[] bytes = file.body().bytes();
                // ISO-8859-1 maps each byte to one char, so the first five bytes can be compared
                // as text. A PDF starts with "%PDF-", and the PNG signature has "PNG" at bytes 1
                // to 3 after a non-ASCII first byte. A body shorter than five bytes throws here.
                String head = new String(bytes, 0, 5, "ISO-8859-1");
                assertTrue(head, url.endsWith(".pdf") ? head.equals("%PDF-") : head.substring(1, 4).equals("PNG"));
            }
        }
    }

    @Test
    public void readFlagsArePerUserAndCountTheUnread() throws Exception {
        // At the start none of the 22 notifications is read for this user.
        assertEquals(22, api.countUnreadReports(headers).execute().body().getCount());
        Data first = page(0).getData().get(0);
        assertFalse(first.getRead_flag());
        ReadNotificationRequest read = new ReadNotificationRequest(new ArrayList<>(Arrays.asList(String.valueOf(first.getId()))), "com.peldera.evnotifyportal");
        assertEquals(200, api.markNotificationRead(headers, read).execute().code());
        assertTrue(page(0).getData().get(0).getRead_flag());
        // Marking one read drops the unread count by exactly one, from 22 to 21.
        assertEquals(21, api.countUnreadReports(headers).execute().body().getCount());

        HashMap<String, String> other = new HashMap<>();
        other.put("Authorization", "Bearer " + backend.tokens().issue("EVDAM1001", "device-2").access);
        // A second user's token still sees all 22 unread, so the read flag set above belongs to
        // the first user only.
        assertEquals(22, api.countUnreadReports(other).execute().body().getCount());

        // The same request object is reused with an id that is not a notification, which must give
        // 404, not 200.
        read.setNotification_id(new ArrayList<>(Arrays.asList("999")));
        assertEquals(404, api.markNotificationRead(headers, read).execute().code());
    }
}
