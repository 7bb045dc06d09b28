/*
 * Writes and reads a record of two strings, a list of strings, two optional strings and a flag
 * through Java's Externalizable protocol. writeExternal and readExternal must keep the same order:
 * label, description, item count and items, extra and then note each behind a presence boolean,
 * and finally flag.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class ExternalizableState implements Externalizable {
    public String label = "";
    public String description = "";
    public final ArrayList items = new ArrayList();
    public boolean hasExtra = false;
    public String extra = "";
    public boolean flag = false;
    public boolean hasNote = false;
    public String note = "";

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        this.label = in.readUTF();
        this.description = in.readUTF();

        // Items are appended without clearing the list first, so reading expects a fresh instance
        // whose list is still empty.
        int itemCount = in.readInt();
        for (int i = 0; i < itemCount; i++) {
            this.items.add(in.readUTF());
        }

        // The presence boolean decides whether a UTF string follows, and hasExtra is set only when
        // it does.
        if (in.readBoolean()) {
            this.extra = in.readUTF();
            this.hasExtra = true;
        }

        if (in.readBoolean()) {
            this.note = in.readUTF();
            this.hasNote = true;
        }

        this.flag = in.readBoolean();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // writeUTF cannot write null, so label, description and every present optional string must
        // be non-null when written.
        out.writeUTF(this.label);
        out.writeUTF(this.description);

        ArrayList list = this.items;
        int count = list.size();
        out.writeInt(count);
        for (int i = 0; i < count; i++) {
            // Each element is cast to String, so the raw list must hold only strings or writing
            // stops with a ClassCastException.
            out.writeUTF((String) list.get(i));
        }

        out.writeBoolean(this.hasExtra);
        if (this.hasExtra) {
            out.writeUTF(this.extra);
        }

        out.writeBoolean(this.hasNote);
        if (this.hasNote) {
            out.writeUTF(this.note);
        }

        out.writeBoolean(this.flag);
    }
}
