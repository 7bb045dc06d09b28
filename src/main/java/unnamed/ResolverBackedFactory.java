/*
 * Holds a content resolver, an enabled flag and a kind number. Each create call returns a new
 * ResolverBackedLoader given this factory, and every kind builds that same loader type.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverBackedFactory implements Initializer {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean enabled;

    public ResolverBackedFactory(ContentResolver cr, boolean en, int kind) {
        this.kind = kind;
        this.resolver = cr;
        this.enabled = en;
    }

    @Override
    public final ItemMatcher create(Registry registry) {
        switch (kind) {
            case 0:
                return new ResolverBackedLoader(this);
            case 1:
                return new ResolverBackedLoader(this);
            default:
                return new ResolverBackedLoader(this);
        }
    }

}
