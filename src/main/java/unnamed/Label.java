/*
 * Runtime-retained annotation holding one string, readable by reflection; it defaults to empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value() default "";

}
