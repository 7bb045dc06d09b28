/*
 * Holds UTF-8 byte strings for the "RIFF" and "WEBP" markers, built once at class load, plus a
 * shared StringBuilder.
 */
package unnamed;

public abstract class WebpHeaders
{
    public static final StringBuilder SCRATCH = new StringBuilder();
    public static final ByteString RIFF_HEADER;
    public static final ByteString WEBP_HEADER;
    
    static 
    {
        ByteString empty = ByteString.EMPTY;
        RIFF_HEADER = ImageHandler.encodeUtf8("RIFF");
        WEBP_HEADER = ImageHandler.encodeUtf8("WEBP");
    }
}
