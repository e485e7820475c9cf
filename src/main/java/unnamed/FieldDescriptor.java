/*
 * Describes a field by its number, wire type and repetition. Descriptors sort by field number, and
 * two with the same number compare as equal.
 */
package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf FieldSet.FieldDescriptorLite: a field's number,
 * wire type and whether it repeats; fields order by number.
 */
public interface FieldDescriptor extends Comparable<FieldDescriptor> {
    int getNumber();

    FieldType getLiteType();

    boolean isRepeated();

    @Override
    default int compareTo(FieldDescriptor other) {
        return Integer.compare(getNumber(), other.getNumber());
    }
}
