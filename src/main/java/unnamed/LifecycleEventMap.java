/*
 * Builds a lookup table from LifecycleEvent ordinals to the case numbers 1 to 7 used when
 * switching over those events. Each assignment has its own NoSuchFieldError guard, so a constant
 * absent from the runtime enum leaves its slot at 0 without stopping the rest.
 */
package unnamed;

public abstract class LifecycleEventMap
    {
        public static final int[] $SwitchMap$unnamed$LifecycleEvent;

        static {
            // Slots for constants not listed keep 0, which matches no case.
            int[] map = new int[LifecycleEvent.values().length];
            try {
                map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_STOP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_START.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                map[LifecycleEvent.ON_ANY.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$LifecycleEvent = map;
        }
    }
