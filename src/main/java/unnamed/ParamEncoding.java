/*
 * Parameter annotation that is documented and kept at runtime; it names an encoding, and the
 * encoding is "binary" when none is given.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamEncoding {
    String encoding() default "binary";
}
