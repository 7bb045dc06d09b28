/*
 * Serves two roles. As a transcoder it wraps a non-null resource in a ResourceDecoder with the
 * held Resources and passes null through. As a factory it builds a ResourceLoader whose inner
 * loader depends on the mode.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceImageLoader implements ResourceTransformer, Initializer {
    public final Resources res;
    public final int mode;

    public ResourceImageLoader(Resources resources, int mode) {
        this.mode = mode;
        this.res = resources;
    }

    @Override
    public Resource transcode(Resource resource, EncodeOptions encodeOptions) {

        if (resource == null) {
            return null;
        } else {
            return new ResourceDecoder(this.res, resource);
        }
    }

    @Override
    public ItemMatcher build(Registry registry) {
        // Mode 1 builds from Uri to AssetFileDescriptor and mode 2 from Uri to InputStream. Any
        // other mode uses the shared byte-buffer factory and does not touch the registry.
        switch (this.mode) {
            case 1:
                return new ResourceLoader(this.res,
                        registry.build(Uri.class, AssetFileDescriptor.class));

            case 2:
                return new ResourceLoader(this.res,
                        registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceLoader(this.res, ByteBufferLoaderFactory.BYTE_BUFFER_FACTORY);
        }
    }
}
