/*
 * Holds option values in an OptionsMap and, as a cache key, feeds every entry into a MessageDigest
 * through that option's own updater. Equality and hash code depend only on the map. Lookups fall
 * back to the option's default when the option is absent.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Set of option values keyed by option; feeds each value into the cache key digest.
 */
public final class EncodeOptions implements CacheKey {

    public final OptionsMap values = new OptionsMap();

    /* ================
     * override
     * ================ */

    @Override
    public final void updateDigest( MessageDigest md ) {
        // Each entry is handed to its option's cacheKeyUpdater with the key bytes and the value,
        // so that updater decides how the value is written to the digest.
        for ( int i = 0 ; i < values.size ; i++ ) {
            Option key = (Option) values.keyAt( i );
            Object value = values.valueAt( i );

            // Key bytes are computed lazily on first use.
            if ( key.keyBytes == null ) {
                key.keyBytes = key.key.getBytes( CacheKey.CHARSET );
            }
            key.cacheKeyUpdater.update( key.keyBytes , value , md );
        }
    }

    /**
     * An option present in the map returns its stored value, even when that value is null; only an
     * absent option returns option.defaultValue.
     */
    public final Object getOptionValue( Option option ) {
        OptionsMap options = values;

        return options.containsKey( option )
                ? options.getOrDefault( option , null )
                : option.defaultValue;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( o instanceof EncodeOptions ) {
            EncodeOptions other = (EncodeOptions) o;
            return values.equals( other.values );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
