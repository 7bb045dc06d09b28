/*
 * Declares value lookup by LookupKey and export of all entries as a Map.
 */
package unnamed;

import java.util.Map;

public abstract class KeyedLookup {
   public abstract Object lookup(LookupKey lookupKey);

   public abstract Map toMap();
}
