/*
 * Indexes reflected observer methods by lifecycle event and invokes them. The constructor keeps
 * the given handler-to-event map and inverts it into event-to-handler lists, built in the map's
 * iteration order. invokeHandlers takes one such list and calls each method on the observer
 * through reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleObserverMap {
    /**
     * Holds a list only for events that some handler maps to, so other events look up null, which
     * invokeHandlers accepts.
     */
    public final HashMap<LifecycleEvent, List<ReflectedMethodKey>> mEventToHandlers;

    public final HashMap<ReflectedMethodKey, LifecycleEvent> mHandlerToEvent;

    public LifecycleObserverMap(HashMap<ReflectedMethodKey, LifecycleEvent> map) {
        this.mHandlerToEvent = map;
        this.mEventToHandlers = new HashMap<>();
        for (Map.Entry<ReflectedMethodKey, LifecycleEvent> entry : map.entrySet()) {
            LifecycleEvent event = entry.getValue();
            List<ReflectedMethodKey> handlers = this.mEventToHandlers.get(event);
            if (handlers == null) {
                handlers = new ArrayList<>();
                this.mEventToHandlers.put(event, handlers);
            }
            handlers.add(entry.getKey());
        }
    }

    /**
     * Walks the list backwards, so three handlers run at indexes 2, 1, 0. A null list does
     * nothing, and the first failing call ends the loop.
     */
    public static void invokeHandlers(List<ReflectedMethodKey> list, LifecycleSource source, LifecycleEvent event, Object obj) {
        if (list != null) {
            int size = list.size() - 1;
            while (size >= 0) {
                ReflectedMethodKey handler = list.get(size);
                Method method = handler.method;
                try {
                    // the call type tells how many arguments the observer method takes
                    int callType = handler.callType;
                    // Type 0 passes no arguments, 1 passes the source, and 2 passes the source and
                    // the event; any other value invokes nothing and moves to the next handler.
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(obj, source, event);
                            }
                        } else {
                            method.invoke(obj, source);
                        }
                    } else {
                        method.invoke(obj, null);
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    ErrorReporter.raise("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    ExceptionUtil.rethrow(e);
                    return;
                }
            }
        }
    }
}
