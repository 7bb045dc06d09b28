/*
 * Function object that handles one FragmentEntry per call: it raises the shared isLoading flag,
 * slices currentList from the shared scrollPosition up to the entry, advances scrollPosition past
 * it, and passes the slice, entry, destination and arguments to adapterDelegate.handleEntry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Hands the entries up to and including the given one, starting at the stored position, on with the entry.
public final class ChildItemInvoker extends Lambda implements Function1 {
    public final FlowBox isLoading;
    public final ArrayList currentList;
    public final IntBox scrollPosition;
    public final Repository adapterDelegate;
    public final Bundle arguments;

    public ChildItemInvoker(FlowBox flowBox, ArrayList arrayList,
                            IntBox intBox, Repository repository, Bundle bundle) {
        super(1);
        this.isLoading = flowBox;
        this.currentList = arrayList;
        this.scrollPosition = intBox;
        this.adapterDelegate = repository;
        this.arguments = bundle;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentEntry fragmentEntry = (FragmentEntry) obj;
        List entries;
        // Throws NullPointerException when obj is null, before any shared state is touched.
        fragmentEntry.getClass();
        this.isLoading.value = true;
        List list = this.currentList;
        // indexOf compares with equals and returns the first match, or -1 when the entry is
        // absent.
        int iIndexOf = list.indexOf(fragmentEntry);
        if (iIndexOf != -1) {
            IntBox scrollPosition = this.scrollPosition;
            int i = scrollPosition.value;
            // subList(from, to) includes from and excludes to: with scrollPosition 2 and the entry
            // at index 4 this yields entries 2, 3 and 4, and scrollPosition becomes 5.
            // scrollPosition must not exceed iIndexOf + 1, or subList throws.
            entries = list.subList(i, iIndexOf + 1);
            scrollPosition.value = iIndexOf + 1;
        } else {
            // When the entry is not in the list, an empty list is passed and scrollPosition stays
            // unchanged.
            entries = Dispatcher.EMPTY;
        }
        this.adapterDelegate.handleEntry(fragmentEntry.destination, this.arguments, fragmentEntry, entries);
        return KotlinUnit.INSTANCE;
    }
}
