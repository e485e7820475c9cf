/*
 * Status check that accepts only the values 1 and 2, reached through one shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StatusMatcherImpl implements StatusMatcher {

    @NotNull
    public static final StatusMatcher instance = new StatusMatcherImpl();

    @Override
    public final boolean isValidStatus(int status) {
        boolean valid;
        // Any other value, including 0 and negative numbers, is rejected.
        if (status != 1 && status != 2) {
            valid = false;
        } else {
            valid = true;
        }

        return valid;
    }
}
