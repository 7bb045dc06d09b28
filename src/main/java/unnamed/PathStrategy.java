/*
 * Builds a map from share names to real directories by reading the XML meta-data of the provider
 * registered under an authority. Each recognised path tag joins its base directory with the tag's
 * path attribute, and the result is stored under the tag's name in canonical form. The map is
 * filled once when the strategy is created and is only read after that.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The roots that a file provider shares, by name, read from the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data. ReceiptClickListener maps a file to a content
 * Uri with them.
 */
public final class PathStrategy {
    public final String authority;
    /**
     * Keyed by each tag's name attribute. A repeated name keeps the directory of its last tag.
     */
    public final HashMap<String, File> roots = new HashMap<>();

    public PathStrategy(String authority) {
        this.authority = authority;
    }

    /**
     * Throws IllegalArgumentException when no provider with this authority declares its paths.
     */
    public static PathStrategy forAuthority(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        // Null when no provider has this authority. loadXmlMetaData is then skipped, and the
        // missing parser raises the exception below.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser in = info == null ? null
                : info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data for " + authority);
        }
        try {
            // Only start tags are looked at. The enclosing paths tag and any unknown tag leave
            // target null and add nothing.
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    // Returns null when external storage is not available, and the tag is then
                    // skipped.
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    String path = in.getAttributeValue(null, "path");
                    // A missing path maps the name to the base directory itself. Canonical form
                    // resolves ".." and links, so the path "a/../b" under the files directory
                    // becomes the files directory plus b.
                    strategy.roots.put(in.getAttributeValue(null, "name"),
                            new File(target, path == null ? "" : path).getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Canonicalisation I/O errors and malformed XML both surface as this one exception
            // type, with the cause kept.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // The parser is closed on every way out, including the thrown exceptions.
            in.close();
        }
        return strategy;
    }
}
