/*
 * Supplies data to a loading pipeline through DataFetcher callbacks. Kind 0 reads the held File
 * into a ByteBuffer and reports it, or reports the IOException. Any other kind passes the held
 * object straight to onSuccess. getDataClass follows the same split, getDataSource returns 1 for
 * every kind, and cleanup and cancel do nothing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements DataFetcher
{
    // kind 0 reads a File into a ByteBuffer, other kinds hand back the data as it is
    public final int kind;
    public final Object data;

    public ByteBufferLoader(Object data, int filetype)
    {
        this.kind = filetype;
        this.data = data;
    }

    @Override
    public final void loadData(Priority priority, final ResultCallback callback)
	{
    	switch(kind)
    	{
	    	case 0:
	    	{
		        try
		        {
				    callback.onSuccess(ByteBufferHelper.fromFile((File)data));
				}
			    catch(IOException e)
			    {
			        // The debug log is written only when that tag is loggable at level 3 (DEBUG);
			        // the callback receives the error either way.
			        if (Log.isLoggable("ByteBufferFileLoader", 3))
			        {
			            Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
			        }
			        callback.onError(e);
				}
				break;
			}
			default:
			{
    			callback.onSuccess(data);
    			break;
    		}
		}
    }
    
    @Override
    public final void cleanup(){}

    @Override
    public final Class getDataClass()
    {
        switch(kind)
        {
        	case 0:
        	{
        		return ByteBuffer.class;
        	}
        	default:
        	{
        		// Uses the runtime class of the held object, so data must be non-null for these
        		// kinds.
        		return data.getClass();
        	}
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final int getDataSource()
	{
    	switch(kind)
    	{
            default:
            {
            	return 1;
            }
            case 0:
            {
            	return 1;
            }
		}
    }

    private final void cleanupFile() {}
    private final void cleanupData() {}
    private final void cancelFile() {}
    private final void cancelData() {}
}
