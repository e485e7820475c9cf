/*
 * TypedFlag that pairs a String name with a Float value.
 */
package unnamed;

public final class StringFloatPair extends TypedFlag
{
    public StringFloatPair(final String name, final Float value) {
        super(name, value);
    }
}
