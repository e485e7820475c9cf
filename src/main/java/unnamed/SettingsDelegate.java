package unnamed;

/** Stand-in for gms-analytics' settings (config) component that JobContext hands out; callers use no members of it. */
public interface SettingsDelegate {
}
