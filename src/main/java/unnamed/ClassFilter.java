/*
 * A Guava predicate whose type picks the test: 0 keeps top-level ClassPath.ClassInfo entries, and
 * any other type keeps Class objects that are interfaces.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassFilter implements Predicate {
    public final int type;

    public ClassFilter(int type) {
        this.type = type;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.type) {
            case 0:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            default:
                return ((Class) obj).isInterface();
        }
    }
}
