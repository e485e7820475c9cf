/*
 * Parameter annotation kept at runtime for reflection, carrying a name string and an encoded flag
 * that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.PARAMETER)

public @interface QueryParamName
   {
    String value();
    boolean encoded() default false;



   }
