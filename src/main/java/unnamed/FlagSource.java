/*
 * Returns one flag's raw value, looked up by its name.
 */
package unnamed;

/**
 * Stand-in for the Phenotype flag source interface: reads one flag's raw value by name.
 */
public interface FlagSource {
    Object getFlag(String name);
}
