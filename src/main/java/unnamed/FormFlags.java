/*
 * Three form flags; complete when active and either a value or override is set.
 */
package unnamed;

public final class FormFlags {
    public boolean active;
    public boolean hasValue;
    public boolean hasOverride;

    public boolean isComplete() {
        return (this.hasValue || this.hasOverride) && this.active;
    }
}
