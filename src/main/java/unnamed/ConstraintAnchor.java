package unnamed;

import android.view.View;

import java.util.HashSet;

/**
 * One side of a ConstraintItem. It links to a target anchor, and the target keeps the reverse set
 * of anchors connected to it in dependents.
 */
public final class ConstraintAnchor {

    public final ConstraintItem owner;                                  // Widget that owns this anchor
    public ConstraintAnchor target;                                     // Anchor this one is connected to
    public int margin = 0;                                              // Margin value.
    public HashSet dependents = null;                                   // Anchors connected to this one
    public final int type;                                              // Anchor type
    public int goalValue = -1;                                          // Margin used while the target's owner is gone
    public IndexedItem solverVariable;

    public ConstraintAnchor(ConstraintItem owner, int type) {
        this.owner = owner;
        this.type = type;
    }


    /**
     * Method to check whether the anchor is connected or not
     * @return <CODE>true</CODE>&nbsp; the anchor is connected- <CODE>false</CODE>&nbsp; the anchor is not connected
     *
     */
    public boolean isConnected() {
        return (target != null);
    }


    /**
     * Method to reset the anchor
     */
    public void reset() {
        // Drop this anchor from the old target's dependents before clearing target, so the reverse
        // set holds no stale link. This anchor's own dependents are left untouched.
        if (target != null && target.dependents != null) {
            target.dependents.remove(this);
        }

        target = null;      // Target object reference
        margin = 0;
        goalValue = -1;
    }



    /**
     * <h3>Connects this anchor to a target anchor</h3>
     *
     * @param anchor                                                            <code>ConstraintAnchor</code> target constraint anchor; <code>null</code> resets this anchor
     * @param margin int                                                        Margin value
     * @param grantedValue int                                                  Margin used while the target's owner is gone
     *
     */

    public void connect(ConstraintAnchor anchor, int margin, int grantedValue) {
        // A null anchor means disconnect.
        if (anchor == null) {
            reset();
            return;
        }
        if (target != null && target.dependents != null) {
            target.dependents.remove(this);
        }
        target = anchor;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        target.dependents.add(this);
        // Negative margins are clamped to 0. A grantedValue of -1 turns off the gone-target
        // margin.
        if (margin > 0) {
            this.margin = margin;
        } else {
            this.margin = 0;
        }
        this.goalValue = grantedValue;
    }

    public void ensureSolverVariable() {
        // The existing solver variable is reused and reset rather than reallocated.
        if (solverVariable == null) {
            solverVariable = new IndexedItem(1);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * 0 if this anchor's owner is GONE. If goalValue is set and the target's owner is GONE,
     * goalValue is used, otherwise margin. For example, margin 16 and goalValue 4 with a gone
     * target gives 4.
     */
    public int getResolvedMargin() {
        if (owner.visibility == View.GONE) {
            return 0;
        }
        if (goalValue > -1) {
            if (target != null && target.owner.visibility == View.GONE) {
                return goalValue;
            }
        }
        return margin;
    }

    /**
     * <h3>Checks whether a dependent anchor's counterpart on its owner is connected</h3>
     * @return <CODE>true</CODE>&nbsp; such a counterpart is connected- <CODE>false</CODE>&nbsp; otherwise
     *
     */
    public boolean hasSolvedDependent() {
        // True as soon as one dependent's paired anchor on its own owner is connected. Type
        // indices 1 to 4 pair with right, bottom, left and top. An unknown index is reported and
        // ends the scan with false.
        if (dependents == null) {
            return false;
        }
        for (Object obj : dependents) {
            ConstraintAnchor anchor = (ConstraintAnchor) obj;
            ConstraintItem item = anchor.owner;
            int ty = anchor.type;
            ConstraintAnchor counterpart = null;
            switch (ErrorLogger.typeIndex(ty)) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8: {
                    counterpart = null;
                    break;
                }
                case 1: {
                    counterpart = item.right;
                    break;
                }
                case 2: {
                    counterpart = item.bottom;
                    break;
                }
                case 3: {
                    counterpart = item.left;
                    break;
                }
                case 4: {
                    counterpart = item.top;
                    break;
                }
                default: {
                    Diagnostics.unexpected(ErrorLogger.typeName(ty));
                    return false;
                }
            }
            if (counterpart != null && counterpart.isConnected()) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return owner.debugName + ":" + ErrorLogger.typeName(type);
    }


}
