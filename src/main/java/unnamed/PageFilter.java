/*
 * Accepts or rejects page numbers by a fixed kind set at construction.
 */
package unnamed;

public final class PageFilter {

    public final int kind;

    public static final PageFilter rejectAll = new PageFilter(0);
    public static final PageFilter rejectSpecific = new PageFilter(1);
    public static final PageFilter acceptTwo = new PageFilter(2);

    public PageFilter(int kind) {
        this.kind = kind;
    }

    public final boolean accepts(int page) {
        switch (kind) {
            case 0: return false;
            // Kind 1 rejects only pages 3 and 5; kind 2 and any kind other than 0 or 1 accept only
            // page 2.
            case 1: return page != 3 && page != 5;
            default: return page == 2;
        }
    }
}
