/*
 * A mutable record for one source ConstraintItem. It holds the size spec and fixed flag given at
 * construction, plus a weight starting at 0, an index range, an item list, six item slots and four
 * flags. All fields except the three constructor values are public and writable, and the class has
 * no logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotInfo {
    public final ConstraintItem source;
    public final int sizeSpec;
    public final boolean fixed;
    public float weight = 0.0F;
    public int startIndex;
    public int endIndex;
    public ArrayList items;
    public ConstraintItem first;
    public ConstraintItem second;
    public ConstraintItem third;
    public ConstraintItem fourth;
    public ConstraintItem fifth;
    public ConstraintItem sixth;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;

    public SlotInfo(ConstraintItem source, int sizeSpec, boolean fixed) {
        super();
        this.source = source;
        this.sizeSpec = sizeSpec;
        this.fixed = fixed;
    }

}
