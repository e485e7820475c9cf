/*
 * Marker annotation for method parameters, retained at runtime so it can be read by reflection,
 * and listed in generated docs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented  @Target({ElementType.PARAMETER}) @Retention(RetentionPolicy.RUNTIME)
public @interface ApiParameter {
}
