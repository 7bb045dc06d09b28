package unnamed;

/**
 * getClassType returns a raw Class, so callers that need a typed Class must cast.
 */
public interface ClassProvider extends Extensible {
  /** Returns the class this provider supplies. */
  Class getClassType();
}
