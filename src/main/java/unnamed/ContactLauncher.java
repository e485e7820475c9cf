/*
 * Gives Java callers static entry points to ContactActions' actions, each one a direct call
 * through ContactActions.INSTANCE. The methods differ only in name and in which action they reach:
 * callPhone, sendSms, sendEmail, openWhatsApp, openTelegram or showContactOptions. A null SMS
 * text, email subject or position becomes "" here; phone, email, name and the four analytics
 * values go on unchanged, null included. INSTANCE and Companion are one stateless object, and
 * calling a static method through either of them is the same as calling it on the class.
 */
package unnamed;

import android.content.Context;

/**
 * ContactActions' contact actions under the static names some adapters and screens call
 * (ContactLauncher.showContactOptions(...), ContactLauncher.INSTANCE.sendEmail(...)); the arguments
 * are as in ContactActionAliases.
 */
public class ContactLauncher {

    public static final ContactLauncher INSTANCE = new ContactLauncher();
    public static final ContactLauncher Companion = INSTANCE;

    /**
     * The four six-argument methods down to openLeadForm all dial through callPhone, passing the
     * analytics values as received; openLeadForm dials like the others.
     */
    public static void call(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.callPhone(context, phone, userId, positionType, leadId, divId);
    }

    public static void dialPhone(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.callPhone(context, phone, userId, positionType, leadId, divId);
    }

    public static void makeCall(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.callPhone(context, phone, userId, positionType, leadId, divId);
    }

    public static void openLeadForm(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.callPhone(context, phone, userId, positionType, leadId, divId);
    }

    /**
     * dialNumber passes null for all four analytics values: dialNumber(ctx, "12345") is
     * callPhone(ctx, "12345", null, null, null, null).
     */
    public static void dialNumber(Context context, String phone) {
        ContactActions.INSTANCE.callPhone(context, phone, null, null, null, null);
    }

    /**
     * sendMessage has no text parameter and always sends an empty body; sendSms, share and sms
     * below take the text first, then the number.
     */
    public static void sendMessage(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendSms(context, "", phone, userId, positionType, leadId, divId);
    }

    /**
     * A null message becomes "", so the SMS body is never null; a non-null text, even a blank one,
     * passes as is.
     */
    public static void sendSms(Context context, String message, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendSms(context, message != null ? message : "", phone, userId, positionType, leadId, divId);
    }

    /**
     * share sends an SMS here, with the same arguments and result as sendSms and sms.
     */
    public static void share(Context context, String message, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendSms(context, message != null ? message : "", phone, userId, positionType, leadId, divId);
    }

    public static void sms(Context context, String message, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendSms(context, message != null ? message : "", phone, userId, positionType, leadId, divId);
    }

    /**
     * email and sendEmail behave the same: a null subject becomes "", while a null address goes on
     * as null.
     */
    public static void email(Context context, String subject, String email, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendEmail(context, subject != null ? subject : "", email, userId, positionType, leadId, divId);
    }

    public static void sendEmail(Context context, String subject, String email, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.sendEmail(context, subject != null ? subject : "", email, userId, positionType, leadId, divId);
    }

    /**
     * openWhatsApp and whatsapp forward the number and the analytics values unchanged.
     */
    public static void openWhatsApp(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.openWhatsApp(context, phone, userId, positionType, leadId, divId);
    }

    public static void whatsapp(Context context, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.openWhatsApp(context, phone, userId, positionType, leadId, divId);
    }

    /**
     * sendWhatsApp accepts a message but passes only the number and the analytics values, so it
     * behaves exactly like openWhatsApp.
     */
    public static void sendWhatsApp(Context context, String message, String phone, String userId, String positionType, String leadId, String divId) {
        ContactActions.INSTANCE.openWhatsApp(context, phone, userId, positionType, leadId, divId);
    }

    /**
     * help, shareLead and telegram all call openTelegram with just the number and take no
     * analytics values.
     */
    public static void help(Context context, String phone) {
        ContactActions.INSTANCE.openTelegram(context, phone);
    }

    public static void shareLead(Context context, String phone) {
        ContactActions.INSTANCE.openTelegram(context, phone);
    }

    public static void telegram(Context context, String phone) {
        ContactActions.INSTANCE.openTelegram(context, phone);
    }

    /**
     * The seven five-argument methods from here to the end all open the contact options. phone,
     * email and name pass unchanged, and a null position becomes "". startCall is one of them, so
     * it shows the options too.
     */
    public static void launch(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void launchContact(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void openContact(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void openContactOptions(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void showContactOptions(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void startCall(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }

    public static void startContact(Context context, String phone, String email, String name, String position) {
        ContactActions.INSTANCE.showContactOptions(context, phone, email, name, position != null ? position : "");
    }
}
