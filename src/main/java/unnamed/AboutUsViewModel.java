package unnamed;

/**
 * View model of the about-us page (fragment_about_us, binding variable 1). The page is static
 * text and asks no server, so it holds nothing; the phone number is dialled by the activity.
 */
public class AboutUsViewModel {
}
