/*
 * A raw List that also carries Kotlin's KMappedMarker and adds no members.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TextTabList extends List, KMappedMarker {
}
