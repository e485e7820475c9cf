/*
 * Supplies the action-menu labels as a new list on every call, so a caller may change its list
 * without affecting later calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The items of a manpower dashboard card's action menu (ManPowerDashboardAdapter): the adapter
 * acts on "Fetch Registration Details", which opens the CA's registration details.
 */
public final class ManPowerMenuOptions {
    /**
     * The single shared instance; the private constructor stops any other instance from being
     * made.
     */
    public static final ManPowerMenuOptions INSTANCE = new ManPowerMenuOptions();

    private ManPowerMenuOptions() {
    }

    public final ArrayList<String> getMenuOptions() {
        // The list is built fresh each time, so editing the label text here changes what every
        // adapter receives.
        ArrayList<String> options = new ArrayList<>();
        options.add("Fetch Registration Details");
        return options;
    }
}
