package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose properties a ClassDescriptor lists.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordType {
}
