/*
 * Reads MetadataEntry records from a Java serialization stream: an int count, then that many
 * entries, each filled by readExternal. A null stream gives an empty list. A zero or negative
 * count, or any IOException, ends in IllegalStateException. A non-null stream passed in is closed
 * before the method returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataParser {
    public static final Logger logger =
            Logger.getLogger(MetadataParser.class.getName());

    public static List parseMetadata(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.EMPTY_LIST;
        }
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(inputStream);
            List entries = new ArrayList();
            // A negative count skips the loop just as zero does, so both reach the empty-metadata
            // check below.
            int size = objectInputStream.readInt();
            for (int i = 0; i < size; i++) {
                MetadataEntry entry = new MetadataEntry();
                entry.readExternal(objectInputStream);
                entries.add(entry);
            }

            if (entries.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }

            return entries;
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            if (objectInputStream != null) {
                // Closing the ObjectInputStream also closes the wrapped stream. The else branch
                // covers a header read failure in the constructor, when only the raw stream
                // exists.
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
