/*
 * Abstract binder that takes an indexed value and sets label text at a given index.
 */
package unnamed;

public abstract class LabelBinder {
    public abstract void bind(IndexedValue indexedValue);

    public abstract void setLabel(int index, CharSequence charSequence);
}
