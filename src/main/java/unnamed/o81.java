package unnamed;

/** Obfuscated name of firebase-crashlytics' Logger (Logging); f is getLogger. */
public final class o81 extends Logging {
    private static final o81 INSTANCE = new o81();

    private o81() {
    }

    public static o81 f() {
        return INSTANCE;
    }
}
