/*
 * Position-type codes; bind matches the user's code against RM, ZL and SHQ names.
 */
package unnamed;

public enum UserRole {
    DP,
    DGM,
    DAM,
    DSM,
    TL,
    RM,
    ZL,
    SHQ
}
