/*
 * Adds no methods; the private constructor only blocks instantiation, and the inherited static
 * checks stay callable through this name.
 */
package unnamed;

/**
 * The Kotlin null checks under the name NotificationAdapter and DealerInfoPresenter use; the same
 * methods as {@link Intrinsics}.
 */
public final class ParameterChecks extends Intrinsics {

    private ParameterChecks() {
    }
}
