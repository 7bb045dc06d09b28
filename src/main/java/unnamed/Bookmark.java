/*
 * Holds one bookmark entry: a native pointer, a title, a page index and a list of children, with
 * equals, hashCode and toString all computed over those four fields. Every field is public, and
 * all but the list reference can be reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Bookmark {
    public long nativePtr;
    public String title;
    public long pageIndex;
    public final List children;

    /**
     * Starts as pointer 0, null title, page 0 and an empty ArrayList; callers set the public
     * fields afterwards and add to children in place.
     */
    public Bookmark() {
        List children = new ArrayList();
        this.nativePtr = 0L;
        this.title = null;
        this.pageIndex = 0L;
        this.children = children;
        this.children.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bookmark)) {
            return false;
        } else {
            Bookmark bookmark = (Bookmark)other;
            if (this.nativePtr != bookmark.nativePtr) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, bookmark.title)) {
                return false;
            } else if (this.pageIndex != bookmark.pageIndex) {
                return false;
            } else {
                return Intrinsics.areEqual(this.children, bookmark.children);
            }
        }
    }

    /**
     * Uses the same four fields as equals with the usual 31 multiplier, a null title counting as
     * 0. Because these fields can change, editing a Bookmark while it sits in a hash set or map
     * changes its hash.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.nativePtr) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (Long.hashCode(this.pageIndex) + result) * 31;
        return this.children.hashCode() + result;
    }

    @Override
    public final String toString() {
        long nativePtr = this.nativePtr;
        String title = this.title;
        long pageIndex = this.pageIndex;
        return StringBuilderUtils.appendAndClose(new StringBuilder("Bookmark(nativePtr=").append(nativePtr).append(", title=").append(title)
                .append(", pageIndex=").append(pageIndex).append(", children="), this.children, ")");
    }
}
