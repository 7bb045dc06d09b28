/*
 * Immutable description of one menu entry: a label, whether it has children, a target class, an
 * icon value and a function name, all set once in the constructor.
 */
package unnamed;

public final class MbaMenuItem {

    public final String menuName;
    public final boolean hasChild;
    public final Class className;
    public final int menuIcon;
    public final String functionName;

    public MbaMenuItem(String menuName, boolean hasChild, Class className, int menuIcon, String functionName) {
        this.hasChild = hasChild;
        this.menuName = menuName;
        this.className = className;
        this.menuIcon = menuIcon;
        this.functionName = functionName;
    }

    @Override
    public final String toString() {
        // Example: menuName "Pay", hasChild true, className null, menuIcon 7 and functionName "f"
        // give MbaMenu{menuName='Pay', hasChild=true, className=null, menuIcon=7,
        // functionName='f'}.
        StringBuilder sb = new StringBuilder("MbaMenu{menuName='");
        sb.append(menuName);
        sb.append("', hasChild=");
        sb.append(hasChild);
        sb.append(", className=");
        sb.append(className);
        sb.append(", menuIcon=");
        sb.append(menuIcon);
        sb.append(", functionName='");
        sb.append(functionName);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

}
