/*
 * Decodes resources with behaviour chosen by kind. Kind 0 delegates to another decoder and wraps a
 * non-null result with the held Resources in a BitmapResourceHolder. Kind 1 accepts only
 * android.resource URIs, decodes them to a drawable and converts it to the requested size. Other
 * kinds decode an InputStream through a BitmapDownsampler. The stream path borrows a
 * PooledStreamWrapper from a shared pool and returns it in a finally block, so the wrapper is
 * recycled even when decoding throws.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ModelLoaderWrapper implements ResourceDecoder2
{
    // 0 wraps another decoder, 1 decodes android.resource URIs, anything else decodes streams
    public final int kind;
    public final Object delegate;
    public final Object extra;

    public ModelLoaderWrapper(int kind, Object delegate, Object preferences)
    {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = preferences;
    }

    /**
     * Shortcut for kind 0: the decoder becomes the delegate and the Resources go in extra.
     */
    public ModelLoaderWrapper(Resources resources, ResourceDecoder2 decoder)
    {
    	kind = 0;

    	extra = resources;
    	delegate = decoder;
    }

    @Override
    public final boolean handles(
    		final Object source,
			final EncodeOptions options) throws IOException
    {
        switch(kind)
        {
        	case 0:
        	{
        		return ((ResourceDecoder2)delegate).handles(source, options);
        	}
        	case 1:
        	{
                // Matches on the URI scheme alone, so every android.resource URI is claimed
                // regardless of host or path.
                return "android.resource".equals(((Uri)source).getScheme());
            }
            default:
            {
            	InputStream is = (InputStream)source;
            	return true;
            }
        }
    }

    @Override
    public final Resource decode(
    		final Object source,
    		final int width,
			final int height,
			final EncodeOptions options) throws IOException
    {
    	Resource resource;
    	switch(kind)
    	{
			case 0:
			{
			    resource = ((ResourceDecoder2)delegate).decode(source, width, height, options);

			    Resources resources = (Resources)extra;

			    if(resource != null)
			    {
				    return new BitmapResourceHolder(resources, resource);
				}
				return null;
			}
			case 1:
			{
				Uri uri = (Uri)source;
				resource = ((UriDrawableDecoder)delegate).decodeUri(uri, options);
				Drawable drawable = null;

				if(resource != null)
				{
					drawable = ((Drawable)((DrawableHolder)resource).get());
					// In this kind extra is read as an ImageCacheKey, so the three-argument
					// constructor must be given one.
					return BaseUtils.fromDrawable((ImageCacheKey)extra, drawable, width, height);
				}
	    		return null;
			}
	    	default:
	    	{
	            InputStream is = (InputStream)source;

	            // Streams that are already resettable are used as they are; others are wrapped
	            // using the array pool held in extra.
	            boolean alreadyWrapped = is instanceof ResettableInputStream;

                ResettableInputStream stream = alreadyWrapped
										        ? (ResettableInputStream)is
										        : new ResettableInputStream(is, (ArrayPool2)extra);

				ArrayDeque<PooledStreamWrapper> pool;
				PooledStreamWrapper state;

				pool = PooledStreamWrapper.POOL;

				// The pool is shared, so both poll and offer lock it; an empty pool yields null
				// and a fresh wrapper is made.
				synchronized(pool)
				{
					state = pool.poll();
				}

	            if(state == null)
	            {
	                state = new PooledStreamWrapper();
	            }

	            state.source = stream;

	            MarkEnforcingStream reader = new MarkEnforcingStream(state);

	            StreamDecodeCallbacks callbacks = new StreamDecodeCallbacks(stream, state);

	            try
	            {
			    	BitmapDownsampler downsampler = (BitmapDownsampler)delegate;

		    		return downsampler.decode(new StreamImageReader(reader, downsampler.headerParsers, downsampler.bufferPool), width, height, options, callbacks);
				}
	            finally
	            {
	                // Cleared before the wrapper goes back to the pool so the next borrower starts
	                // without this stream or a stale exception.
	                state.exception = null;
	                state.source = null;

	                pool = PooledStreamWrapper.POOL;

	                synchronized (pool)
	                {
	                    pool.offer(state);
	                }

	                // only a stream created here is released here
	                if(!alreadyWrapped)
	                {
	                    stream.release();
	                }
	            }
	    	}
	    }
	}
}
