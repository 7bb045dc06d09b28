/*
 * Forwards reads and writes under a given name to a wrapped FloatProperty. Reads unbox the Float
 * returned by get, so a null result throws NullPointerException.
 */
package unnamed;

import android.util.FloatProperty;

/** Exposes an {@link FloatProperty} through {@link NamedFloatProperty}. */
public final class FloatPropertyAdapter extends NamedFloatProperty {

  public final FloatProperty property;

  public FloatPropertyAdapter(String name, FloatProperty property) {
    super(name);
    this.property = property;
  }

  @Override
  public final float getValue(Object object) {
    return (Float) this.property.get(object);
  }

  @Override
  public final void setValue(Object object, float value) {
    this.property.setValue(object, value);
  }
}
