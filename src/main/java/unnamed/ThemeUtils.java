/*
 * Reads colours and theme checks from a Context's theme. Lookups put the attribute into a shared
 * one-slot array and read it through StyledAttributes, recycling the attributes in finally. The
 * disabled colour uses the theme's stateful colour list when there is one. Otherwise it scales the
 * plain colour's alpha by the theme's disabledAlpha. The state-set arrays are fixed constants for
 * colour lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

	/**
	 * One TypedValue per thread, made on first use and reused after that, so resolving
	 * disabledAlpha does not allocate each time.
	 */
	public static final ThreadLocal<TypedValue> TYPED_VALUE_HOLDER = new ThreadLocal();
	public static final int[] DISABLED_STATE_SET = new int[] {
			-android.R.attr.state_enabled
	};
	public static final int[] FOCUSED_STATE_SET = new int[] {
			android.R.attr.state_focused
	};
	public static final int[] PRESSED_STATE_SET = new int[] {
			android.R.attr.state_pressed
	};
	public static final int[] CHECKED_STATE_SET = new int[] {
			android.R.attr.state_checked
	};
	public static final int[] EMPTY_STATE_SET = new int[0];
	/**
	 * getThemeColor and getThemeColorStateList both overwrite this single slot before each lookup,
	 * so their calls share it.
	 */
	public static final int[] TMP_STATE_ARRAY = new int[1];

	public static void checkAppCompatTheme(final View view, final Context context) {
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AppCompatAttrs.THEME);
		try {
			// A missing value at index 117 of the AppCompatAttrs.THEME array only logs an error;
			// nothing is thrown, and the array is still recycled.
			if (!obtainStyledAttributes.hasValue(117)) {
				Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
			}
		}
		finally {
			obtainStyledAttributes.recycle();
		}
	}

	public static int getDisabledThemeEnabledColor(final Context context, final int id) {
		final ColorStateList themeColorStateList = getThemeColorStateList(context, id);
		// A stateful list answers for the disabled state directly and falls back to its default
		// colour.
		if (themeColorStateList != null && themeColorStateList.isStateful()) {
			return themeColorStateList.getColorForState(ThemeUtils.DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
		}
		final ThreadLocal<TypedValue> holder = ThemeUtils.TYPED_VALUE_HOLDER;
		TypedValue value;
		if ((value = holder.get()) == null) {
			value = new TypedValue();
			holder.set(value);
		}
		context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
		final float floatValue = value.getFloat();
		final int themeColor = getThemeColor(context, id);
		// The theme colour's alpha is scaled by disabledAlpha and rounded. For example, alpha 255
		// with disabledAlpha 0.5 gives round(127.5), which is 128.
		return ColorMath.setAlphaComponent(themeColor, Math.round(Color.alpha(themeColor) * floatValue));
	}

	public static int getThemeColor(final Context context, final int index) {
		ThemeUtils.TMP_STATE_ARRAY[0] = index;
		final StyledAttributes obtainStyled = StyledAttributes.obtainStyled(context, null, ThemeUtils.TMP_STATE_ARRAY);
		try {
			// Returns 0 when the attribute has no colour.
			return obtainStyled.typedArray.getColor(0, 0);
		}
		finally {
			obtainStyled.recycle();
		}
	}

	public static ColorStateList getThemeColorStateList(final Context context, final int index) {
		ThemeUtils.TMP_STATE_ARRAY[0] = index;
		final StyledAttributes obtainStyled = StyledAttributes.obtainStyled(context, null, ThemeUtils.TMP_STATE_ARRAY);
		try {
			return obtainStyled.getColorStateList(0);
		}
		finally {
			obtainStyled.recycle();
		}
	}
}
