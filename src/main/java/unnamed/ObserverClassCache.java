/*
 * Classifies lifecycle observer classes by reflection and caches each answer in two static maps.
 * getObserverKind returns 2 when a generated adapter class exists whose constructor takes the
 * observer. It also returns 2 when the class has no EventMarker-annotated methods and has at least
 * one observer-typed supertype, all of which resolve to 2; the supertypes' adapter constructors
 * are then merged. Otherwise it returns 1. verifyConstructor instantiates one such constructor
 * with an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverClassCache {
    /**
     * Maps a class to its kind, 1 or 2 once computed; entries are never removed here.
     */
    public static final HashMap kindCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; filled only for classes of kind 2.
     */
    public static final HashMap adaptersCache = new HashMap();

    /**
     * Any of the three reflective failures, including an exception thrown by the constructor
     * itself, is rethrown wrapped in a RuntimeException.
     */
    public static void verifyConstructor(Constructor constructor, GenericLifecycleObserver genericLifecycleObserver) {
        Object obj;
        try {
            obj = constructor.newInstance(genericLifecycleObserver);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
        obj.getClass();
    }

    public static int getObserverKind(Class genericLifecycleClass) {
        boolean hasAnnotatedMethods;
        HashMap kinds = kindCache;
        Integer num = (Integer) kinds.get(genericLifecycleClass);
        if (num != null) {
            return num.intValue();
        }
        // A null canonical name, as for anonymous or local classes, goes straight to kind 1.
        String canonicalName = genericLifecycleClass.getCanonicalName();
        if (canonicalName != null) {
            AccessibleObject adapterConstructor = null;
            try {
                Package p = genericLifecycleClass.getPackage();
                // Builds the adapter name by stripping the package, turning nesting dots into
                // underscores, appending _LifecycleAdapter and prefixing the package again:
                // a.b.Outer.Inner becomes a.b.Outer_Inner_LifecycleAdapter.
                String className = genericLifecycleClass.getCanonicalName();
                String name = p != null ? p.getName() : "";
                if (name.length() != 0) {
                    className = className.substring(name.length() + 1);
                }
                String adapterName = StringUtils.replace(className, ".", "_").concat("_LifecycleAdapter");

                if (name.length() != 0) {
                    adapterName = name + "." + adapterName;
                }
                // The adapter must declare a constructor taking exactly this observer class; it is
                // made accessible so that a non-public constructor can still be called.
                Constructor<?> declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(genericLifecycleClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                adapterConstructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                // A missing constructor is passed to throwWrapped; 0 is returned, without caching,
                // only if that call returns.
                GeneralHelper.throwWrapped(e);
                return 0;
            }
            HashMap adapters = adaptersCache;
            if (adapterConstructor != null) {
                // A generated adapter takes priority over annotations and supertypes.
                adapters.put(genericLifecycleClass, ActivityHelper.listOf(adapterConstructor));
                kinds.put(genericLifecycleClass, 2);
                return 2;
            }
            ClassInfo classInfo = ClassInfo.instance;
            HashMap annotationCache = classInfo.hasLifecycleMethods;
            // ClassInfo keeps a per-class answer on annotations. On a miss, the declared methods
            // are scanned for EventMarker, stopping at the first hit.
            Boolean lifecycleAnnotationExists = (Boolean) annotationCache.get(genericLifecycleClass);
            if (lifecycleAnnotationExists == null) {
                Method[] declaredMethods;
                try {
                    // Loading method signatures fails with NoClassDefFoundError when a method
                    // refers to a class that is absent at runtime; that error is rethrown as
                    // IllegalArgumentException.
                    declaredMethods = genericLifecycleClass.getDeclaredMethods();
                } catch (NoClassDefFoundError e2) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                }
                hasAnnotatedMethods = false;
                for (Method method : declaredMethods) {
                    if (((EventMarker) method.getAnnotation(EventMarker.class)) != null) {
                        // Only a positive result goes through createInfo; a negative one is stored
                        // as FALSE right below.
                        classInfo.createInfo(genericLifecycleClass, declaredMethods);
                        hasAnnotatedMethods = true;
                        break;
                    }
                }
                if (!hasAnnotatedMethods) {
                    annotationCache.put(genericLifecycleClass, Boolean.FALSE);
                }
            } else {
                hasAnnotatedMethods = lifecycleAnnotationExists;
            }
            if (!hasAnnotatedMethods) {
                Class superclass = genericLifecycleClass.getSuperclass();
                ArrayList arrayList = null;
                // The superclass kind is computed, and cached, only when the superclass is an
                // observer type; kind 1 there makes this class kind 1 too.
                if ((superclass != null && GenericLifecycleObserver.class.isAssignableFrom(superclass)) && getObserverKind(superclass) == 1) {
                    kinds.put(genericLifecycleClass, 1);
                    return 1;
                }
                if (superclass != null && GenericLifecycleObserver.class.isAssignableFrom(superclass)) {
                    Object superAdapters = adapters.get(superclass);
                    // The superclass's stored adapter list is copied first, ahead of any interface
                    // adapters.
                    arrayList = new ArrayList((Collection) superAdapters);
                }
                // Observer-typed interfaces are classified in getInterfaces order. One of kind 1
                // settles this class as kind 1 at once; otherwise each interface's adapters are
                // appended.
                for (Class cls : genericLifecycleClass.getInterfaces()) {
                    if (cls != null && GenericLifecycleObserver.class.isAssignableFrom(cls)) {
                        if (getObserverKind(cls) == 1) {
                            kinds.put(genericLifecycleClass, 1);
                            return 1;
                        }
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        Object interfaceAdapters = adapters.get(cls);
                        arrayList.addAll((Collection) interfaceAdapters);
                    }
                }
                if (arrayList != null) {
                    adapters.put(genericLifecycleClass, arrayList);
                    kinds.put(genericLifecycleClass, 2);
                    return 2;
                }
            }
        }
        // Reached for a null canonical name, for annotated methods, or when no observer-typed
        // supertype exists.
        kinds.put(genericLifecycleClass, 1);
        return 1;
    }
}
