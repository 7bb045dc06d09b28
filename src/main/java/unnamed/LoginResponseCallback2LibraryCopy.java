/*
 * Builds theme-based tints for widget drawables. getTintList maps a drawable resource id to a
 * ColorStateList, which is either a fixed color resource or one built from theme attributes, and
 * returns null when no rule matches. buildButtonTint serves the three button shapes.
 * createRatingDrawable turns two star images into a three-layer drawable, and tintDrawable puts a
 * color filter on a mutated drawable. The three instance fields are cast to int arrays and scanned
 * once getTintList gets past the fixed ids, so they must hold non-null int arrays before such a
 * lookup.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.graphics.ColorUtils;

import com.bratavik.nib1.R;

/**
 * The static helpers that LoginResponseCallback2 carried: AppCompat's drawable-manager hooks that
 * tint buttons, rating bars and switches (ThemeUtils, TintConstants, PorterDuffHelper and
 * DrawableResolver are that library's internals under renamed names). No served package offers
 * them, so this class stays out of the build. As in LoginResponseCallback2, the instance's fields
 * username, pendingAction and loginPage hold the drawable-id lists getTintList checks.
 */
public final class LoginResponseCallback2LibraryCopy {
    public Object username;
    public Object pendingAction;
    public Object loginPage;

    /**
     * Scans in order and returns true at the first equal element, or false for an empty array. A
     * null array throws NullPointerException from the enhanced for loop.
     */
    public static boolean contains(final int[] array, final int key) {
        for (final int i : array) {
            if (i == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * The states and colors arrays are filled in parallel, so index i of one pairs with index i of
     * the other. The first state set that matches wins: disabled takes the theme's disabled button
     * color, pressed and focused take the highlight composited over the given color, and the empty
     * set comes last as the catch-all. With color 0, pressed and focused show the highlight over a
     * fully transparent base.
     */
    public static ColorStateList buildButtonTint(final Context context, final int color) {
        final int[] colors = new int[4];
        final int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        final int[][] states = new int[4][];
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        colors[1] = ColorUtils.compositeColors(highlightColor, color);
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        colors[2] = ColorUtils.compositeColors(highlightColor, color);
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        colors[3] = color;
        return new ColorStateList(states, colors);
    }


    /**
     * Layers 0 and 2 come from the full star and layer 1 from the half star. An image is used as
     * it is only when it is already a BitmapDrawable of exactly boxSize by boxSize pixels.
     * Otherwise it is drawn into a new bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(final DrawableResolver delegate, final Context context, final int dimensionId) {
        final int boxSize = context.getResources().getDimensionPixelSize(dimensionId);
        final Drawable outlineDrawable = delegate.getDrawable(context, R.drawable.abc_star_black_48dp);
        final Drawable pressedDrawable = delegate.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        Drawable progressLayer;
        Drawable selectedLayer;

        if (outlineDrawable instanceof BitmapDrawable
                && outlineDrawable.getIntrinsicWidth() == boxSize
                && outlineDrawable.getIntrinsicHeight() == boxSize) {
            selectedLayer = (Drawable) outlineDrawable;
            // A second BitmapDrawable over the same bitmap, so the tile mode set on progressLayer
            // below does not change selectedLayer.
            progressLayer = new BitmapDrawable(((BitmapDrawable) selectedLayer).getBitmap());
        } else {
            // Rasterizes the star at the dimension's pixel size; for example, a 48 px dimension
            // gives a 48x48 ARGB_8888 bitmap that both layers share.
            final Bitmap bitmap = Bitmap.createBitmap(boxSize, boxSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            outlineDrawable.setBounds(0, 0, boxSize, boxSize);
            outlineDrawable.draw(canvas);
            selectedLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }

        ((BitmapDrawable) progressLayer).setTileModeX(Shader.TileMode.REPEAT);
        Drawable secondaryProgressLayer;

        if (pressedDrawable instanceof BitmapDrawable
                && pressedDrawable.getIntrinsicWidth() == boxSize
                && pressedDrawable.getIntrinsicHeight() == boxSize) {
            secondaryProgressLayer = (Drawable) pressedDrawable;
        } else {
            final Bitmap bitmap = Bitmap.createBitmap(boxSize, boxSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            pressedDrawable.setBounds(0, 0, boxSize, boxSize);
            pressedDrawable.draw(canvas);
            secondaryProgressLayer = new BitmapDrawable(bitmap);
        }

        // Layer order here is selected, secondary, progress; the three setId calls below assign
        // ids to indexes 0, 1 and 2 in that same order.
        final LayerDrawable ratingDrawable = new LayerDrawable(new Drawable[]{selectedLayer, (BitmapDrawable) secondaryProgressLayer, (BitmapDrawable) progressLayer});
        ratingDrawable.setId(0, 16908288);
        ratingDrawable.setId(1, 16908303);
        ratingDrawable.setId(2, 16908301);
        return ratingDrawable;
    }

    /**
     * A null mode is replaced by PorterDuffHelper.DEFAULT_MODE. mutate() runs before the filter is
     * set, so the filter goes on this drawable's own state and not on state shared with other
     * drawables from the same resource.
     */
    public static void tintDrawable(final Drawable drawable, final int color, PorterDuff.Mode mode) {
        final int[] stateSet = TintConstants.STATE_SET;
        if (mode == null) {
            final PorterDuff.Mode fallbackMode = PorterDuffHelper.DEFAULT_MODE;
            mode = fallbackMode;
        }
        final Drawable levelDrawable = drawable.mutate();
        levelDrawable.setColorFilter(PorterDuffHelper.createColorFilter(color, mode));
    }

    /**
     * Checks run in a fixed order: first the fixed resource ids, then the three id lists in field
     * order, then the seek bar thumb. An id that appears in several lists takes the first match.
     * Returns null when nothing matches.
     */
    public ColorStateList getTintList(final Context context, final int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            final int[][] states = new int[3][];
            final int[] colors = new int[3];
            final ColorStateList thumbColor = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb color list supplies its own disabled and default colors. Otherwise
            // the disabled color is derived from the theme attribute, and the attribute's plain
            // color serves as the unchecked default.
            if (thumbColor != null && thumbColor.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = thumbColor.getDefaultColor();
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildButtonTint(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 gives a transparent resting state, so only the pressed and focused
            // states show the highlight.
            return buildButtonTint(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            return buildButtonTint(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha ||
                resId == R.drawable.abc_spinner_textfield_background_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (contains((int[]) this.username, resId)) {
            return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        } else if (contains((int[]) this.pendingAction, resId)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_default);
        } else if (contains((int[]) this.loginPage, resId)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
        } else {
            return null;
        }
    }
}
