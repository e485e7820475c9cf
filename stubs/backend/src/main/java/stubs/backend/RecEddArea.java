/*
 * STAND-IN for the app's backend: the recommended expected delivery date lookup (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Rec EDD over redd.json's stock. Each list narrows by the choices before it: POST
 * /api/pv/get/ppl/list/ (every PPL), /api/pv/get/ppl/fuel/list/ (ppl), /api/pv/get/pl/list/
 * (ppl, fuel), /api/pv/get/ppl/color/list/ (ppl, fuel, pl) answer {data: [names]};
 * /api/get/pv/recommended/expected-delivery-date/ (ReddRequest: fuel_type, ppl, pl, color,
 * dealer_code, start_row, number_of_row) answers the matching vehicles of that dealer, a page of
 * them, with the total. An empty choice matches everything. The dealer list is ApprovalsArea's.
 * The ZL/SHQ filters, from the seed's hierarchy as the user sees it: POST /api/myleads/readdata/zones/
 * (no body) answers {data: [zone names]}; /api/myleads/readdata/regions/ (ZoneListRequest:
 * app_name, zone_list) answers {data: [region names]} of the zones named in zone_list (by name or
 * id; an empty name, or no list, stands for every zone the user sees).
 */
public final class RecEddArea implements Backend.Area {
    private final List<JsonObject> stock = new ArrayList<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        for (JsonElement item : load().getAsJsonArray("stock")) {
            stock.add(item.getAsJsonObject());
        }
        backend.secured("POST", "/api/pv/get/ppl/list/", r -> names("ppl", r, new String[0]));
        backend.secured("POST", "/api/pv/get/ppl/fuel/list/", r -> names("fuel", r, new String[] {"ppl"}));
        backend.secured("POST", "/api/pv/get/pl/list/", r -> names("pl", r, new String[] {"ppl", "fuel"}));
        backend.secured("POST", "/api/pv/get/ppl/color/list/", r -> names("color", r, new String[] {"ppl", "fuel", "pl"}));
        backend.secured("POST", "/api/get/pv/recommended/expected-delivery-date/", this::dates);
        backend.secured("POST", "/api/myleads/readdata/zones/", r -> places(r, "zone", new JsonArray()));
        backend.secured("POST", "/api/myleads/readdata/regions/", r -> places(r, "region",
                r.body.has("zone_list") && r.body.get("zone_list").isJsonArray() ? r.body.getAsJsonArray("zone_list") : new JsonArray()));
    }

    /** The names of the user's zones or regions, of the zones named (all when none or an empty name). */
    private Backend.Reply places(Backend.Request request, String level, JsonArray zones) {
        Set<String> wanted = new LinkedHashSet<>();
        for (JsonElement zone : zones) {
            wanted.add(zone.isJsonNull() ? "" : zone.getAsString());
        }
        JsonArray data = new JsonArray();
        for (Seed.Node node : backend.seed().visible(request.user, level)) {
            Seed.Node zone = node.up("zone");
            if (wanted.isEmpty() || wanted.contains("") || wanted.contains(zone.id) || wanted.contains(zone.name)) {
                data.add(node.name);
            }
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Backend.Reply.ok(body);
    }

    private boolean matches(JsonObject item, String field, String wanted) {
        return wanted.isEmpty() || item.get(field).getAsString().equals(wanted);
    }

    private Backend.Reply names(String field, Backend.Request request, String[] by) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject item : stock) {
            boolean match = true;
            for (String choice : by) {
                match &= item.get(choice).getAsString().equals(request.text(choice));
            }
            if (match) {
                names.add(item.get(field).getAsString());
            }
        }
        JsonArray data = new JsonArray();
        names.forEach(data::add);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Backend.Reply.ok(body);
    }

    private Backend.Reply dates(Backend.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : stock) {
            if (matches(item, "dealer", request.text("dealer_code")) && matches(item, "ppl", request.text("ppl"))
                    && matches(item, "fuel", request.text("fuel_type")) && matches(item, "pl", request.text("pl"))
                    && matches(item, "color", request.text("color"))) {
                found.add(item);
            }
        }
        int start = request.body.get("start_row").getAsInt();
        int size = request.body.get("number_of_row").getAsInt();
        JsonArray data = new JsonArray();
        for (JsonObject item : found.subList(Math.min(start, found.size()), Math.min(start + size, found.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("vc_number", item.get("vc_number").getAsString());
            row.addProperty("pl", item.get("pl").getAsString());
            row.addProperty("redd_date", item.get("redd_date").getAsString());
            row.addProperty("edd_range_s", item.get("edd_range").getAsString());
            data.add(row);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total", found.size());
        return Backend.Reply.ok(body);
    }

    private static JsonObject load() {
        try (InputStream in = RecEddArea.class.getResourceAsStream("redd.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
