/*
 * Annotation retained at runtime that carries a HandlerGroup, so reflection can read its value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventMarker {
   HandlerGroup value();
}
