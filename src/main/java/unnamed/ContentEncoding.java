/*
 * Case-insensitive parse: "gzip" gives GZIP, while null or any other name gives NONE.
 */
package unnamed;

public enum ContentEncoding {
    NONE,
    GZIP;

    public static ContentEncoding fromName(final String name) {
        return "GZIP".equalsIgnoreCase(name) ? ContentEncoding.GZIP
            : ContentEncoding.NONE;
    }
}
