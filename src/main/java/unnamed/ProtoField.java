/*
 * Runtime-retained method annotation that carries one int, the protobuf tag number, read from a
 * getter when encoding.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter as the protobuf field with the given tag number when the value is encoded
 * (the encoders' protobuf field annotation).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProtoField {
    int tag();
}
