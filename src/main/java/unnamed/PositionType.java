/*
 * The four constants are the same UserRole objects, not copies, so PositionType.RM == UserRole.RM
 * and name() gives the same text.
 */
package unnamed;

/**
 * UserRole under the name some callers use for a user's position type (PositionType.RM.name()).
 */
public final class PositionType {

    public static final UserRole TL = UserRole.TL;
    public static final UserRole RM = UserRole.RM;
    public static final UserRole ZL = UserRole.ZL;
    public static final UserRole SHQ = UserRole.SHQ;

    private PositionType() {
    }
}
