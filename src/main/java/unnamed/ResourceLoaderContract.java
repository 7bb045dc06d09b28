/*
 * Marker interface that adds no members to Kotlin's two-argument Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ResourceLoaderContract extends Function2 {
}
