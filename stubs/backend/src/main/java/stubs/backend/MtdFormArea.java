/*
 * STAND-IN for the app's backend: the booking yellow form, booking green form and retail MTD
 * drill-downs' endpoints, and the enquiry search every drill-down ends in (see Backend, Drill).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The MTD levels (zones, regions, dealerships, divisions, people, user divisions) with every MTD
 * count in each row; the metric of the row's own count comes from the request's form_type
 * ("yf_mtd", "gf_mtd", "retail_mtd"). The enquiry search: a CA's (PRIMARY_EMPLOYEE_ID) enquiries
 * that count for the form_stage's metric, in pages of offset and size.
 */
public final class MtdFormArea implements Backend.Area {

    private static final String A = "/api/get/ev/analytics/";

    @Override
    public void register(Backend backend) {
        backend.secured("POST", A + "zone_wise/mtd/count/", request -> LiveFormArea.zones(backend, request, metric(request.text("form_type"))));
        LiveFormArea.levels(backend, request -> metric(request.text("form_type")), A + "regionwise/mtd/opty/count/",
                A + "dashboard/dealerwise/count/optyforms/", A + "dashboard/divisionwise/count/optyforms/",
                A + "dashboard/userwise/consolidate/", A + "dashboard/userwise/division_count/consolidate/");
        backend.secured("POST", "/api/search/ev/opty/", request -> search(backend, request));
    }

    /** The metric a form type names; yellow form MTD when none. */
    static Drill.Metric metric(String formType) {
        switch (formType) {
            case "gf_mtd": return Drill.Metric.GF_MTD;
            case "retail_mtd": case "retail": return Drill.Metric.RETAIL_MTD;
            case "live_yf": return Drill.Metric.LIVE_YF;
            case "live_gf": return Drill.Metric.LIVE_GF;
            default: return Drill.Metric.YF_MTD;
        }
    }

    /**
     * The enquiries of the employee (a CA, TL, ... id or login) in the division, by opty_id when
     * given; counted by form_stage's metric when given, else by the sales stage names.
     */
    static Backend.Reply search(Backend backend, Backend.Request request) {
        Drill drill = LiveFormArea.drill(backend);
        String employee = request.text("PRIMARY_EMPLOYEE_ID");
        List<Seed.Node> scope = drill.scope(employee, request.user);
        String formStage = request.text("form_stage");
        Set<String> stages = new HashSet<>();
        JsonElement names = request.body.get("sales_stage_name");
        if (names != null && names.isJsonArray()) {
            names.getAsJsonArray().forEach(name -> stages.add(name.getAsString()));
        }
        String division = request.text("division_id");
        String optyId = request.text("opty_id");
        JsonArray rows = new JsonArray();
        for (JsonObject enquiry : drill.enquiries(scope)) {
            Seed.Node ca = backend.seed().node(Drill.text(enquiry, "ca"));
            boolean counts = !formStage.isEmpty() ? drill.test(metric(formStage)).test(enquiry)
                    : stages.isEmpty() || stages.contains(Drill.stageName(Drill.text(enquiry, "stage")));
            if (counts && (division.isEmpty() || division.equals(ca.up("division").id))
                    && (optyId.isEmpty() || optyId.equals(Drill.text(enquiry, "opty_id")))) {
                rows.add(drill.enquiry(enquiry));
            }
        }
        JsonObject body = new JsonObject();
        body.add("details", page(rows, request));
        body.addProperty("total", rows.size());
        return Backend.Reply.ok(body);
    }

    /** The rows from offset (or start_row), at most size (or number_of_rows, number_of_row) of them. */
    static JsonArray page(JsonArray rows, Backend.Request request) {
        int offset = number(LiveFormArea.first(request, "offset", "start_row"), 0);
        int size = number(LiveFormArea.first(request, "size", "number_of_rows", "number_of_row"), rows.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + size; i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    private static int number(String text, int otherwise) {
        try {
            return text.isEmpty() ? otherwise : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
