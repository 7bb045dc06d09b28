/*
 * Consumer that takes a Configuration when kind is 0 and an Intent for any other kind; both
 * branches end by calling j on the host's t.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigConsumer implements ResultConsumer {
    public final int kind;
    public final androidx.fragment.app.l host;

    public ConfigConsumer(androidx.fragment.app.l host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        androidx.fragment.app.l host = this.host;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if anything other than a Configuration
                // arrives for kind 0, and the Intent cast fails the same way for other kinds.
                Configuration cfg = (Configuration) value;
                host.t.j();
                return;
            default:
                Intent intent = (Intent) value;
                host.t.j();
                return;
        }
    }
}
