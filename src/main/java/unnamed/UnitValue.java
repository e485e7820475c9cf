/*
 * Single shared INSTANCE whose toString returns the text kotlin.Unit.
 */
package unnamed;

public final class UnitValue
{
    public static final UnitValue INSTANCE = new UnitValue();


    @Override
    public String toString() { return "kotlin.Unit"; }
}
