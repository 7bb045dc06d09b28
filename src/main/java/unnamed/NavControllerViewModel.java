/*
 * Keeps one ViewModelStore per string key and clears them all when this ViewModel is cleared. The
 * map is a LinkedHashMap, so toString lists the keys in insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final MultiModeHelper FACTORY = new MultiModeHelper(6);
    public final LinkedHashMap<String, ViewModelStore> viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Every store is cleared before the map is emptied. Emptying the map first would drop the
        // references and leave those ViewModels uncleared.
        Iterator iterator = ((Collection<ViewModelStore>) this.viewModelStores.values()).iterator();

        while(iterator.hasNext()) {
            ((ViewModelStore)iterator.next()).clear();
        }

        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel");
        sb.append('{');
        // Example output for keys "a" and "b": NavControllerViewModel{1b6d3586} ViewModelStores
        // (a, b). With no keys the parentheses are empty.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append('}');
        sb.append(" ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();

        while(it.hasNext()) {
            sb.append((String)it.next());
            // hasNext is checked again after each append, so the separator goes only between keys
            // and never after the last one.
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append(')');
        return sb.toString();
    }
}
