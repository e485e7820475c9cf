package stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The drill-down endpoints of the stand-in answer the seed's counts at each level. */
public class DrillBackendTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.close();
    }

    static JsonObject post(Backend backend, String user, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + backend.tokens().issue(user, "test").access);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static int sum(JsonArray rows, String field) {
        int sum = 0;
        for (JsonElement row : rows) {
            sum += row.getAsJsonObject().get(field).getAsInt();
        }
        return sum;
    }

    @Test
    public void liveYellowCountsAddUpFromZonesToCas() throws Exception {
        String a = "/api/get/ev/analytics/";
        JsonArray zones = post(backend, "EVSHQ01", a + "zone_wise/live_form/count/",
                "{\"login_name\":\"EVSHQ01\",\"position_type\":\"SHQ\",\"metric_type\":\"zone_live_yf\"}").getAsJsonArray("result");
        assertEquals(2, zones.size());
        assertEquals(7, sum(zones, "count"));
        assertEquals("EVZL01", zones.get(0).getAsJsonObject().get("zm_login_id").getAsString());
        JsonArray regions = post(backend, "EVSHQ01", a + "regionwise/live/yellowform/count/",
                "{\"login_name\":\"EVZL01\",\"position_type\":\"SHQ\"}").getAsJsonArray("result");
        assertEquals(zones.get(0).getAsJsonObject().get("count").getAsInt(), sum(regions, "live_yellow_form_count"));
        JsonArray dealers = post(backend, "EVSHQ01", a + "dashboard/dealerwise/count/liveyellow/",
                "{\"login_name\":\"EVRM01\",\"position_type\":\"SHQ\"}").getAsJsonArray("org_details");
        assertEquals(1, dealers.size());
        assertEquals(regions.get(0).getAsJsonObject().get("live_yellow_form_count").getAsInt(), sum(dealers, "org_count"));
        JsonArray divisions = post(backend, "EVSHQ01", a + "dashboard/divisionwise/count/liveyellow/",
                "{\"login_name\":\"EVRM01\",\"dealer_code\":\"D1001\"}").getAsJsonArray("division_details");
        assertEquals(3, sum(divisions, "div_count"));
        JsonArray sms = post(backend, "EVSHQ01", a + "dashboard/userwise/count/liveyellow/",
                "{\"login_name\":\"EVDP1001\",\"div_id\":\"DIV-1001-A\"}").getAsJsonObject("SM_details").getAsJsonArray("user_details");
        assertEquals(3, sum(sms, "liveyellow_opty_Count"));
        JsonArray tls = post(backend, "EVSHQ01", a + "dashboard/userwise/count/liveyellow/",
                "{\"login_name\":\"EVDSM01\",\"div_id\":\"DIV-1001-A\"}").getAsJsonObject("TL_user_details").getAsJsonArray("user_details");
        assertEquals(3, sum(tls, "liveyellow_opty_Count"));
        JsonArray cas = post(backend, "EVSHQ01", a + "dashboard/userwise/count/liveyellow/",
                "{\"login_name\":\"EVTL01\",\"div_id\":\"DIV-1001-A\"}").getAsJsonObject("CA_user_details").getAsJsonArray("user_details");
        assertEquals(2, sum(cas, "liveyellow_opty_Count"));
        JsonArray products = post(backend, "EVSHQ01", a + "zone_wise/product_wise/live_form/count/",
                "{\"zm_login_id\":\"EVZL01\"}").getAsJsonArray("result");
        assertEquals(zones.get(0).getAsJsonObject().get("count").getAsInt(), sum(products, "yf_count"));
    }

    @Test
    public void mtdAlertAndHotLeadCountsMatchTheSeed() throws Exception {
        String a = "/api/get/ev/analytics/";
        JsonArray zones = post(backend, "EVSHQ01", a + "zone_wise/mtd/count/", "{\"login_name\":\"EVSHQ01\"}").getAsJsonArray("result");
        assertEquals(9, sum(zones, "booking_yf_count_actual"));
        assertEquals(4, sum(zones, "booking_gf_count_actual"));
        assertEquals(2, sum(zones, "booking_retail_count_actual"));
        assertEquals(17, sum(zones, "booking_yf_count_target"));
        String[][] alerts = {{"today_pending_activities_count", "todays_pending_activities_count", "3"},
                {"total_pending_activities_count", "total_pending_activities_count", "10"},
                {"created_activities_mtd", "activities_created_mtd_count", "11"},
                {"total_created_activities", "activities_created_total_count", "14"}};
        for (String[] alert : alerts) {
            JsonArray regions = post(backend, "EVSHQ01", a + "region_wise/" + alert[0] + "/count/", "{}").getAsJsonArray("result");
            assertEquals(alert[0], Integer.parseInt(alert[2]), sum(regions, alert[1]));
        }
        JsonObject hot = post(backend, "EVTL01", "/api/get/smtl/dashboard/count/lead_activity_count/", "{\"app_name\":\"x\"}");
        assertEquals(2, hot.getAsJsonObject("activity_data").get("Follow-Up").getAsInt());
        assertEquals(1, hot.getAsJsonObject("activity_data").get("Test Drive").getAsInt());
        assertEquals(1, hot.getAsJsonObject("activity_data").get("Reminder").getAsInt());
        assertEquals(2, hot.getAsJsonObject("activity_data").get("Alert").getAsInt());
        assertEquals(1, hot.getAsJsonObject("opty_result").get("count").getAsInt());
        JsonObject found = post(backend, "EVSHQ01", "/api/search/ev/opty/",
                "{\"PRIMARY_EMPLOYEE_ID\":\"CA-01\",\"form_stage\":\"live_yf\",\"offset\":0,\"size\":10}");
        assertEquals(1, found.get("total").getAsInt());
        assertEquals("OPT-1001", found.getAsJsonArray("details").get(0).getAsJsonObject().get("ROW_ID").getAsString());
    }
}
