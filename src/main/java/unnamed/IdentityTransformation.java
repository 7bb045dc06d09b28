/*
 * A Glide Transformation that returns the resource unchanged at any requested size. Because
 * updateDiskCacheKey writes nothing into the digest, the transformation adds nothing to cache
 * keys. One shared INSTANCE serves all callers.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
