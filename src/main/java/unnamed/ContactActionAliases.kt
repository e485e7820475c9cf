/*
 * Routes dozens of alias names into eight ContactActions methods: callPhone, sendSms, sendEmail,
 * openWhatsApp, openTelegram, showContactOptions, showImageDialog and formatDateLogged. The name
 * and the argument count together choose the action. call(c, phone) and the six-argument call
 * dial, but call with seven arguments sends an SMS. A null SMS body, email subject, position,
 * photo URL or label becomes an empty string; every other value goes through unchanged, null
 * included. The Context is a non-null Kotlin parameter, so a null Context passed from Java fails
 * on entry. No alias keeps state.
 */
package unnamed

import android.content.Context

/**
 * The many names the screens use for ContactActions' five contact actions (ContactActions extends
 * this). The arguments are positional as in ContactActions: context, then the phone number (or
 * the SMS text / email subject and then the number or address), then the signed-in user's login,
 * position type, the lead id and the division id, which go to the analytics event. An alias with
 * only a context and a number dials (names with dial/call) or opens Telegram (the card's fifth
 * button); one taking contact details shows the contact options dialog.
 */
abstract class ContactActionAliases {

    /**
     * Every six-argument alias from here down to visit dials: it passes the number and the four
     * analytics values to callPhone exactly as received, and none checks or reformats the number.
     * openNavigate, openTdForm, shareContact, launch and visit dial just as call does.
     */
    fun call(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun callContact(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun callNumber(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun dial(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun dialPhone(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun dialer(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun launch(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun launchContact(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun makeCall(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun makePhoneCall(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun openCall(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun openContact(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun openDialer(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun openNavigate(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun openTdForm(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun shareContact(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun startCall(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun visit(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    /**
     * This makeCall has seven parameters, so Kotlin picks it over the six-argument makeCall only
     * when a message comes first. The message is not passed on: makeCall(c, "Hi", "12345", u, t,
     * l, d) ends as callPhone(c, "12345", u, t, l, d).
     */
    fun makeCall(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)

    /**
     * The two-argument forms pass null for all four analytics values, so call(c, "12345") becomes
     * callPhone(c, "12345", null, null, null, null).
     */
    fun call(c: Context, phone: String?) = ContactActions.callPhone(c, phone, null, null, null, null)
    fun dial(c: Context, phone: String?) = ContactActions.callPhone(c, phone, null, null, null, null)
    fun dialDirect(c: Context, phone: String?) = ContactActions.callPhone(c, phone, null, null, null, null)
    fun directDial(c: Context, phone: String?) = ContactActions.callPhone(c, phone, null, null, null, null)
    fun makeCall(c: Context, phone: String?) = ContactActions.callPhone(c, phone, null, null, null, null)

    /**
     * The six-argument SMS aliases have no text parameter and always send an empty body, with the
     * number as the second argument. So sms(c, "12345", u, t, l, d) is sendSms(c, "", "12345", u,
     * t, l, d). share with six arguments sends an SMS; with two it opens Telegram, and with seven
     * it sends an email.
     */
    fun launchSms(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)
    fun sendMessage(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)
    fun sendSms(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)
    fun share(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)
    fun sms(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)
    fun startMessage(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, "", phone, user, type, lead, div)

    /**
     * From here the second argument is the SMS body and the number moves to third place. A null
     * body becomes "", so sendSms never gets a null text. call with seven arguments lands here and
     * sends an SMS, while call with two or six arguments dials, so adding or dropping one argument
     * at a call site switches the action.
     */
    fun call(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun message(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun navigateContact(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    /**
     * openActivity, openForm and the seven-argument openChat send an SMS like the rest of this
     * group; openChat with two arguments opens Telegram, and with six it opens WhatsApp.
     */
    fun openActivity(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun openChat(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun openForm(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun sendMessage(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    fun sms(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)
    /**
     * startCall is the only one in this group that dials: it calls callPhone and does not pass the
     * message on.
     */
    fun startCall(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.callPhone(c, phone, user, type, lead, div)
    fun startSms(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendSms(c, message ?: "", phone, user, type, lead, div)

    /**
     * These six-argument email aliases always send an empty subject and take the address second;
     * startEmail also has a seven-argument form below that takes a subject.
     */
    fun sendEmail(c: Context, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, "", email, user, type, lead, div)
    fun startEmail(c: Context, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, "", email, user, type, lead, div)

    /**
     * The seven-argument email aliases take the subject before the address. A null subject becomes
     * "", while a null address goes through as null, so email(c, null, addr, u, t, l, d) is
     * sendEmail(c, "", addr, u, t, l, d).
     */
    fun composeEmail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun email(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun emailContact(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun launchEmail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun openEmail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun openMail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun sendMail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun share(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun startEmail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)
    fun startEmailDetail(c: Context, subject: String?, email: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.sendEmail(c, subject ?: "", email, user, type, lead, div)

    /**
     * The two-argument openWhatsApp passes null for the four analytics values.
     */
    fun openWhatsApp(c: Context, phone: String?) = ContactActions.openWhatsApp(c, phone, null, null, null, null)

    fun chat(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun openChat(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun openWhatsapp(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun sendWhatsApp(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun sendWhatsapp(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun startChat(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun whatsApp(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)

    /**
     * These seven-argument forms accept a message but pass only the number and the analytics
     * values on, so openWhatsApp never receives the text.
     */
    fun launchWhatsapp(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun openWhatsApp(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)
    fun whatsApp(c: Context, message: String?, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openWhatsApp(c, phone, user, type, lead, div)

    /**
     * Every two-argument alias here calls openTelegram with only the number, whatever its name;
     * navigate, location, openMap and openDirections behave exactly like telegram. The
     * two-argument call, dial and makeCall above dial instead.
     */
    fun chatContact(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun copyNumber(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun goBack(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun help(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun location(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun navigate(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openChat(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openDirections(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openHelp(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openMap(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openPage(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openScreen(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun openSupport(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun sendTelegram(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun share(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun sharePhone(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun showInfo(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun startMeet(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)
    fun telegram(c: Context, phone: String?) = ContactActions.openTelegram(c, phone)

    /**
     * The six-argument Telegram aliases accept the analytics values but drop them; openTelegram
     * gets the number alone, as in the two-argument forms.
     */
    fun launchTelegram(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openTelegram(c, phone)
    fun openTelegram(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openTelegram(c, phone)
    fun sendTelegram(c: Context, phone: String?, user: String?, type: String?, lead: String?, div: String?) = ContactActions.openTelegram(c, phone)

    /**
     * Five arguments choose the contact options: launch(c, phone, email, name, position) shows the
     * options, while launch with six arguments dials. phone, email and name may stay null; only a
     * null position becomes "".
     */
    fun contact(c: Context, phone: String?, email: String?, name: String?, position: String?) = ContactActions.showContactOptions(c, phone, email, name, position ?: "")
    fun launch(c: Context, phone: String?, email: String?, name: String?, position: String?) = ContactActions.showContactOptions(c, phone, email, name, position ?: "")
    fun startContact(c: Context, phone: String?, email: String?, name: String?, position: String?) = ContactActions.showContactOptions(c, phone, email, name, position ?: "")

    /**
     * Both open the image dialog with the drawable id as given; a null photo URL or label is
     * replaced by "" before the call.
     */
    fun openImageViewer(c: Context, photoUrl: String?, drawable: Int, label: String?) = ContactActions.showImageDialog(c, photoUrl ?: "", drawable, label ?: "")
    fun showImagePreview(c: Context, photoUrl: String?, drawable: Int, label: String?) = ContactActions.showImageDialog(c, photoUrl ?: "", drawable, label ?: "")

    /**
     * Only the date may be null. requiredDateFormat is a non-null Kotlin parameter, so a null
     * pattern is rejected at compile time from Kotlin and on entry from Java.
     */
    fun formatDateOrNull(dateStr: String?, requiredDateFormat: String) = ContactActions.formatDateLogged(dateStr, requiredDateFormat)
}
