package unnamed;

/**
 * Stand-in for the measurement library's internal user property: a name with one of a string,
 * long or double value.
 */
public final class UserAttribute {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserAttribute(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
