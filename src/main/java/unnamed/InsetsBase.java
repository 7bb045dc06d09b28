/*
 * A subclass of BaseInsets that only forwards its constructors.
 */
package unnamed;

public final class InsetsBase extends BaseInsets {
    public InsetsBase() {
    }

    public InsetsBase(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
