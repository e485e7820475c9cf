package unnamed;

/**
 * Stand-in for firebase-analytics-connector's event-name check: a name of 1 to 40 letters, digits
 * and underscores, starting with a letter.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    public static boolean isValid(String name) {
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return false;
            }
        }
        return true;
    }
}
