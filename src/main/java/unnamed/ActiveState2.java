/*
 * Single shared IncompleteState instance whose text form is "Active".
 */
package unnamed;

public final class ActiveState2 implements IncompleteState {
    public static final ActiveState2 INSTANCE = new ActiveState2();

    @Override
    public final String toString() {
        return "Active";
    }
}
