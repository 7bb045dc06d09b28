/*
 * Shared one-argument lookup functions, each constant fixing a mode that picks one branch of
 * invoke. Modes 0 and 2 unwrap a ContextWrapper to its base context. Mode 1 formats a preference
 * map entry as text. Modes 3 and 4 return a destination's parent graph only when the destination
 * is that graph's start. Mode 5 returns the parent outright, and 6 resolves a graph's start
 * destination. Mode 7 returns the view parent when it is a View, and any other mode reads a
 * navigation controller from a view tag. Inputs that don't qualify give null, and exceptions, bad
 * casts included, propagate unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.bratavik.nib1.R;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class LookupFunction extends BaseLambda implements Transform {
    /**
     * All constants use arity 1; only the second argument differs, and it alone picks the branch.
     */
    public static final LookupFunction ENTRY_DESCRIPTION = new LookupFunction(1, 1);
    public static final LookupFunction BASE_CONTEXT_ALT = new LookupFunction(1, 2);
    public static final LookupFunction PARENT_JOB = new LookupFunction(1, 3);
    public static final LookupFunction ACTIVE_JOB = new LookupFunction(1, 4);
    public static final LookupFunction JOB_FROM_JOB = new LookupFunction(1, 5);
    public static final LookupFunction JOB_CHILD = new LookupFunction(1, 6);
    public static final LookupFunction VIEW_PARENT = new LookupFunction(1, 7);
    public static final LookupFunction NAV_CONTROLLER = new LookupFunction(1, 8);
    public static final LookupFunction BASE_CONTEXT = new LookupFunction(1, 0);
    /**
     * Values 0 to 7 select a case; any other value, such as 8, falls through to the
     * navigation-controller lookup.
     */
    public final int start;

    public LookupFunction(int arity, int mode) {
        super(arity);
        this.start = mode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int i = this.start;
            Object result = null;
            switch (i) {
                case 0: {
                    Context context = (Context) input;
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
                case 1: {
                    // Formats a preference entry as "  key = value", expanding byte arrays
                    Map.Entry entry = (Map.Entry) input;
                    Object value = entry.getValue();
                    String text;
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        // The count starts at 0, so the separator goes before every byte except
                        // the first. Bytes print as signed decimals: {1, -2, 3} gives "[1, -2,
                        // 3]".
                        int count = 0;
                        for (byte b : bytes) {
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // The key must be a PreferenceKey or the cast throws. A key named "mode" with
                    // value 5 yields "  mode = 5".
                    return StringHelper.appendAll(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", text);
                }
                case 2: {
                    Context context = (Context) input;
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
                case 3: {
                    Destination destination = (Destination) input;
                    DestinationGraph parent = destination.parent;
                    // A destination with id 7 under a graph whose startId is 7 returns the graph.
                    // With startId 9, or with no parent, the result is null.
                    return parent != null && parent.startId == destination.id ? parent : result;
                }
                case 4: {
                    Destination destination = (Destination) input;
                    DestinationGraph parent = destination.parent;
                    return parent != null && parent.startId == destination.id ? parent : result;
                }
                case 5: {
                    Destination destination = (Destination) input;
                    return destination.parent;
                }
                case 6: {
                    Destination destination = (Destination) input;
                    // Only a graph has a start destination to resolve; any other destination gives
                    // null.
                    if (destination instanceof DestinationGraph) {
                        DestinationGraph graph = (DestinationGraph) destination;
                        result = graph.findDestination(graph.startId, true);
                    }
                    return result;
                }
                case 7: {
                    View view = (View) input;
                    ViewParent parent = view.getParent();
                    return parent instanceof View ? (View) parent : result;
                }
                default: {
                    View view = (View) input;
                    Object tag = view.getTag(R.id.nav_controller_view_tag);
                    // The tag may hold the controller directly or through a WeakReference. A
                    // cleared reference, or any other kind of tag, gives null.
                    if (tag instanceof WeakReference) {
                        result = (NavigationController) ((WeakReference) tag).get();
                    } else if (tag instanceof NavigationController) {
                        result = (NavigationController) tag;
                    }
                    return result;
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so checked exceptions leave invoke unwrapped. The
     * RuntimeException return type lets the call site write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
