package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * A builder of {@link ml} objects.
 */
public interface IntentBuilder {

    /**
     * Produces the result from whatever extras, flags and data were set.
     */
    ml build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setData(Uri data);

}
