/*
 * Offers six contact actions on one shared instance, each passed straight to
 * ContactActions.INSTANCE. INSTANCE and Companion are the same object and hold no state. Unlike
 * ContactLauncher, this class passes the email subject and the position as given, null included.
 */
package unnamed;

import android.content.Context;

/**
 * ContactActions (call, SMS, email, WhatsApp/Telegram, contact options) under the name the live
 * green form screens use: the same arguments, the card's message or subject first where the
 * action has one.
 */
public final class ContactHelper {
    public static final ContactHelper INSTANCE = new ContactHelper();
    public static final ContactHelper Companion = INSTANCE;

    /**
     * callNumber takes a message first but dials; the message is not passed on.
     */
    public void callNumber(Context context, String message, String phone, String user, String type, String lead, String div) {
        ContactActions.INSTANCE.callPhone(context, phone, user, type, lead, div);
    }

    /**
     * sendSms has no text parameter and always sends an empty body.
     */
    public void sendSms(Context context, String phone, String user, String type, String lead, String div) {
        ContactActions.INSTANCE.sendSms(context, "", phone, user, type, lead, div);
    }

    public void sendEmail(Context context, String subject, String email, String user, String type, String lead, String div) {
        ContactActions.INSTANCE.sendEmail(context, subject, email, user, type, lead, div);
    }

    public void openChat(Context context, String phone, String user, String type, String lead, String div) {
        ContactActions.INSTANCE.openWhatsApp(context, phone, user, type, lead, div);
    }

    public void openHelp(Context context, String phone) {
        ContactActions.INSTANCE.openTelegram(context, phone);
    }

    public void showContactDialog(Context context, String phone, String email, String name, String position) {
        // This calls ContactActions.showContactDialog, not showContactOptions, and a null position
        // reaches it unchanged.
        ContactActions.INSTANCE.showContactDialog(context, phone, email, name, position);
    }
}
