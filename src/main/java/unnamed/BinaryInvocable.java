/*
 * Two-argument callable that plugs into Kotlin's Function2 type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryInvocable extends Function2 {
      Object invoke(Object a, Object b);
}
