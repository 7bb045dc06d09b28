package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation that refers to a class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassReference {
  /** The Class object referred to. */
  Class value();
}
