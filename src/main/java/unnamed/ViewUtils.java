/*
 * IMPLEMENTATION is built once by calling TransitionHelper's no-argument constructor through
 * reflection, and any exception leaves it null. setVisibilityAll applies one visibility value to
 * each view in the list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils {

	public static final ViewHolderBase IMPLEMENTATION;
	public static final EmptyHolder FALLBACK_HOLDER = new EmptyHolder();

	public static final void setVisibilityAll(final int visibility, ArrayList views) {
		int i = 0;
		// The size is read once, so an empty list does nothing and views added during the loop are
		// never reached.
		for (int j = views.size(); j > i; i++) {
			((View) views.get(i)).setVisibility(visibility);
		}
	}

	static {
		ViewHolderBase localObject = null;
		try {
			localObject = (ViewHolderBase) TransitionHelper.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
		} catch (final Exception ignore) {
		}
		IMPLEMENTATION = localObject;
	}
}
