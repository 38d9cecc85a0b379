package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags an encoded field with its number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldTag {
}
