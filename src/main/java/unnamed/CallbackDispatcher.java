/*
 * Delivers a typeface result according to kind. Kind 0 forwards it to a FontRequestCallback; any
 * other kind treats target as a request key and passes the result to every consumer registered
 * under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object typefaceResult) {
        switch (this.kind) {
            case 0:
                ((FontRequestCallback) target).deliver(typefaceResult == null ? new TypefaceResult(-3) : (TypefaceResult) typefaceResult);
                return;
            default:
                TypefaceResult result = (TypefaceResult) typefaceResult;
                ArrayList arrayList;
                // The list is looked up and removed from TypefaceLoader.requestRegistry under
                // TypefaceLoader.lock, but the consumers run after the lock is released. A missing
                // key returns without calling anyone.
                synchronized (TypefaceLoader.lock) {
                    FontRequestRegistry hashMap = TypefaceLoader.requestRegistry;
                    String str = (String) target;
                    arrayList = (ArrayList) hashMap.getOrDefault(str, null);
                    if (arrayList == null) {
                        return;
                    }
                    hashMap.remove(str);
                }
                int i = 0;
                while (i < arrayList.size()) {
                    ((ResultConsumer) arrayList.get(i)).accept(result);
                    i++;
                }
                return;
        }
    }
}
