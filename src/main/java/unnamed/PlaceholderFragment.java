/*
 * Fragment subclass with no members of its own. All behaviour comes from its base class.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.q {}
