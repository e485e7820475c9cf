/*
 * Holds a single int constant, assigned once when the class initializes.
 */
package unnamed;

public final class ResourceIds4 {
    // View id resource
    public static final int resourceId;
    
    static {
        resourceId = 2131297563;
    }
}
