/*
 * Enumerates nine fragment kinds; declaration order sets each constant's ordinal.
 */
package unnamed;

public enum FragmentType {
    ZoneFragment,
    RegionFragment,
    DealershipFragment,
    DivisionFragment,
    DSMFragment,
    SMFragmentTLList,
    SMFragmentCAList,
    TLFragment,
    CAFragment
}
