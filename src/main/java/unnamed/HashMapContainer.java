/*
 * Wraps one raw HashMap chosen by the kind argument; every kind, unknown values included, ends
 * with map set to a new empty HashMap. The static fallbackFactory is an IntBox created with 1.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapContainer {

    public static final IntBox fallbackFactory = new IntBox(1);

    @SuppressWarnings("rawtypes")
    public final HashMap map;

    public HashMapContainer(int kind) {
        @SuppressWarnings("rawtypes")
        HashMap result;
        switch (kind) {
            case 1:
                result = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                new HashMap();
                return;
            case 3:
                result = new HashMap<>();
                break;
            default:
                result = new HashMap();
                break;
        }
        this.map = result;
    }
}
