package unnamed;

/**
 * The notification list's {@link NotificationPresenter} under the name NotificationActivity uses.
 */
public final class NotificationViewModel extends NotificationPresenter {
}
