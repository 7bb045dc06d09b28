/*
 * A comparable version value with a fixed code, shared through CURRENT. Ordering, equality and
 * hashing use only versionCode, so any two instances are equal. toString returns a fixed display
 * string.
 */
package unnamed;

public final class VersionInfo2 implements Comparable<VersionInfo2> {
    public static final VersionInfo2 CURRENT = new VersionInfo2();
    public final int versionCode;

    public VersionInfo2() {
        this.versionCode = 131605;
    }

    @Override // java.lang.Comparable
    public int compareTo(VersionInfo2 vi) {
        // Negative, zero or positive as this code is below, equal to or above the other's.
        return this.versionCode - vi.versionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionInfo2 versionInfo2 = obj instanceof VersionInfo2 ? (VersionInfo2) obj : null;
        return versionInfo2 != null && this.versionCode == versionInfo2.versionCode;
    }

    @Override
    public int hashCode() {
        return this.versionCode;
    }

    @Override
    public String toString() {
        return "2.2.21";
    }
}
