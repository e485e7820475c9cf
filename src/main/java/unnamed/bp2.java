package unnamed;

/**
 * Obfuscated name of Kotlin's Unit: a single value that stands for "done".
 */
public final class bp2 {
    public static final bp2 a = new bp2();

    private bp2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
