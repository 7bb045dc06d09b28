/*
 * Hand-written serialization in which readExternal must consume values in exactly the order
 * writeExternal emits them. Each optional string is preceded by a boolean presence flag, and each
 * list by its int size.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

/**
 * Externalizable record: an optional label, two integer lists (each written
 * with its size first) and an optional token.
 *
 * @see Externalizable
 */
public final class SavedSelection implements Externalizable {

  /**
   * Decides whether writeExternal emits label; readExternal sets it only when the flag it reads is
   * true.
   */
  public boolean hasLabel;

  public boolean hasToken;

  /**
   * Stays empty after readExternal when the presence flag read is false.
   */
  public String label = "";

  /**
   * readExternal appends without clearing, so reading into a non-empty instance keeps the old
   * entries ahead of the new ones.
   */
  public final ArrayList<Integer> ids = new ArrayList<Integer>();

  public final ArrayList<Integer> codes = new ArrayList<Integer>();

  public String token = "";

  @Override
  public final void readExternal(final ObjectInput input) throws IOException {

    if (input.readBoolean()) {
      this.label = input.readUTF();
      this.hasLabel = true;
    }

    // The count is read once in the loop header. For example, the stream 2, 7, 9 yields ids [7,
    // 9]; a zero or negative count reads nothing.
    for (int index0 = 0, size0 = input.readInt(); index0 < size0; ++index0)
      this.ids.add(Integer.valueOf(input.readInt()));

    for (int index1 = 0, size1 = input.readInt(); index1 < size1; ++index1)
      this.codes.add(Integer.valueOf(input.readInt()));

    if (input.readBoolean()) {
      this.token = input.readUTF();
      this.hasToken = true;
    }

  }

  @Override
  public final void writeExternal(final ObjectOutput output) throws IOException {

    output.writeBoolean(this.hasLabel);

    if (this.hasLabel) {
      // writeUTF uses modified UTF-8 and throws UTFDataFormatException if the encoded label
      // exceeds 65535 bytes.
      output.writeUTF(this.label);
    }

    final ArrayList<Integer> idList = this.ids;
    final int idCount = idList.size();
    // The size goes first so the reader knows how many ints follow; a null element would throw
    // when it is unboxed.
    output.writeInt(idCount);
    for (int index = 0; index < idCount; ++index) {
      output.writeInt(idList.get(index).intValue());
    }

    final ArrayList<Integer> codeList = this.codes;
    final int codeCount = codeList.size();
    output.writeInt(codeCount);
    for (int index = 0; index < codeCount; ++index) {
      output.writeInt(codeList.get(index).intValue());
    }

    output.writeBoolean(this.hasToken);

    if (this.hasToken) {
      output.writeUTF(this.token);
    }

  }

}
