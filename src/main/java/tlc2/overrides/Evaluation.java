/*
 * Marks a method with runtime-visible metadata naming a definition and a module, plus a level and
 * two flags that have defaults.
 */
package tlc2.overrides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Evaluation {
    String definition();
    String module();
    int minLevel() default 0;
    boolean warn() default true;
    boolean silent() default false;
}
