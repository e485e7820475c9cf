/*
 * Re-exports eight role constants of UserRole under a nested object, each holding the same value,
 * so code written against this path gets the app's roles.
 */
package unnamed

/**
 * The role names as the My Team division level (DivisionListFragment4) reads them:
 * SSFACTUtils.UserRole.X is the app's UserRole.X.
 */
object SSFACTUtils {
    object UserRole {
        @JvmField val DP = unnamed.UserRole.DP
        @JvmField val DGM = unnamed.UserRole.DGM
        @JvmField val DAM = unnamed.UserRole.DAM
        @JvmField val DSM = unnamed.UserRole.DSM
        @JvmField val TL = unnamed.UserRole.TL
        @JvmField val RM = unnamed.UserRole.RM
        @JvmField val ZL = unnamed.UserRole.ZL
        @JvmField val SHQ = unnamed.UserRole.SHQ
    }
}
