package unnamed;

/**
 * Intrinsics under the name the resource management details screen uses.
 */
public class Checks extends Intrinsics {
}
