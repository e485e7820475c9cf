package unnamed;

/** Stand-in for firebase-crashlytics' StaticSessionData handed to the native component on session open; callers use no members. */
public final class SessionSettings {
}
