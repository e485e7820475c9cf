/*
 * Nine value kinds from INT to MESSAGE. Adding or moving a constant shifts every later ordinal.
 */
package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf WireFormat.JavaType: the Java kind of a field's
 * values (FieldSet switches on the ordinal, so the order is protobuf's).
 */
public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
