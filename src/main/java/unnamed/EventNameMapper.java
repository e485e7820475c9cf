/*
 * Maps internal event names such as _vs to their public names, using a table filled once during
 * class initialization. Names that are not in the table pass through unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for firebase-measurement's event-name table: an internal event name (leading "_") to its
 * public name; other names are returned as they are.
 */
public final class EventNameMapper {
    private static final Map<String, String> PUBLIC_NAMES = new HashMap<>();

    static {
        String[][] pairs = {{"_ae", "app_exception"}, {"_e", "user_engagement"}, {"_f", "first_open"},
                {"_v", "first_visit"}, {"_s", "session_start"}, {"_iap", "in_app_purchase"},
                {"_nr", "notification_receive"}, {"_nf", "notification_foreground"},
                {"_no", "notification_open"}, {"_nd", "notification_dismiss"}, {"_cmp", "campaign_details"},
                {"_vs", "screen_view"}, {"_ou", "os_update"}, {"_au", "app_update"}};
        for (String[] pair : pairs) {
            PUBLIC_NAMES.put(pair[0], pair[1]);
        }
    }

    private EventNameMapper() {
    }

    public static String map(String name) {
        String publicName = PUBLIC_NAMES.get(name);
        // Example: _vs gives screen_view and purchase gives purchase. A null name finds no entry
        // in the HashMap and comes back as null.
        return publicName != null ? publicName : name;
    }
}
