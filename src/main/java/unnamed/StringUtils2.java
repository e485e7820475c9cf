package unnamed;

/**
 * StringsKt under the name some callers use.
 */
public class StringUtils2 extends StringsKt {

    protected StringUtils2() {
    }
}
