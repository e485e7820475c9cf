/*
 * Loads, searches and marks notifications read through a repository that is created lazily, and
 * reports results to the attached NotificationNavigator. Every callback first checks that a view
 * is still attached and drops the result otherwise. Whether a loaded page replaces the list or is
 * appended is decided from the request's offset when the request is sent. A search result always
 * replaces the list. Every failure goes through showError, which picks the text to show.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.notification.NotificationListResponse;
import com.peldera.evmyleadsanalytics.data.api.notification.NotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.ReadNotificationRequest;
import com.peldera.evmyleadsanalytics.data.api.notification.SearchNotificationRequest;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter of the notification screens (the bindings' variable): loads the list page by page,
 * searches it and marks notifications read through {@link NotificationRepository}, and reports to
 * the attached {@link NotificationNavigator}. A page at offset 0 and a search result replace the
 * list; a page further on is appended.
 */
public class NotificationPresenter extends BasePresenter<NotificationNavigator> {
    public NotificationRepository repository;

    /**
     * Created on first use and reused by every later call; a repository assigned beforehand is
     * used as it is.
     */
    public final NotificationRepository getRepository() {
        if (repository == null) {
            repository = new NotificationRepository();
        }
        return repository;
    }

    /** A search needs some text: blank text is not sent. */
    public final boolean isInvalidSearchText(String text) {
        return text == null || text.trim().isEmpty();
    }

    public final void getNotifications(NotificationRequest request) {
        // The choice is fixed when the request is sent, not when the answer arrives. Offset 0
        // replaces the list; offset 20, for example, appends.
        final boolean firstPage = request.getOffset() == 0;
        getRepository().fetchNotifications(request, new ApiCallback<NotificationListResponse, ApiError>() {
            @Override
            public void onSuccess(NotificationListResponse response) {
                NotificationNavigator view = getView();
                // The view may have detached while the request was in flight; in that case the
                // page is dropped.
                if (view == null) {
                    return;
                }
                if (firstPage) {
                    view.onNotificationsLoaded(response);
                } else {
                    view.onMoreNotificationsLoaded(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        });
    }

    public final void search(SearchNotificationRequest request) {
        getRepository().searchNotifications(request, new ApiCallback<NotificationListResponse, ApiError>() {
            @Override
            public void onSuccess(NotificationListResponse response) {
                NotificationNavigator view = getView();
                if (view != null) {
                    // A search result always replaces the list, whatever page is currently shown.
                    view.onNotificationsLoaded(response);
                }
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        });
    }

    public final void markAsRead(ReadNotificationRequest request) {
        getRepository().markNotificationsRead(request, new ApiCallback<NotificationListResponse, ApiError>() {
            @Override
            public void onSuccess(NotificationListResponse response) {
                NotificationNavigator view = getView();
                if (view != null) {
                    // The response body is ignored; only the fact that the call succeeded is
                    // passed on.
                    view.onReadSuccess();
                }
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        });
    }

    /** The error's detail, or its message when there is no detail. */
    public final void showError(ApiError error) {
        NotificationNavigator view = getView();
        // Nothing is shown when no view is attached.
        if (view == null) {
            return;
        }
        String text = error.getDetail();
        if (text == null || text.isEmpty()) {
            // For example, detail "" and msg "Timeout" shows "Timeout". If both are missing, the
            // text is empty, so onError never receives null.
            text = error.getMsg() != null ? error.getMsg() : "";
        }
        view.onError(text);
    }
}
