/*
 * Abstract property reference whose invoke delegates to the subclass's get. computeReflected
 * returns the object itself, and getDelegate and getGetter cast getReflected() to
 * ReflectiveProperty and call the same method on that result.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyRef implements ReadableProperty {
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public CallableRef computeReflected() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    public Object getDelegate(Object receiver) {
        ReflectiveProperty getter = (ReflectiveProperty) getReflected();
        return getter.getDelegate(receiver);
    }

    public BiometricCallbackSet getGetter() {
        ((ReflectiveProperty) getReflected()).getGetter();
        return null;
    }

    /**
     * Calls getGetter only for its effects and always returns null.
     */
    public BiometricCallbackBase getBaseGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public abstract Object get(Object receiver);
}
