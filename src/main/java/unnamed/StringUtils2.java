package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small helpers for the form screens: comparing a field's text, colouring a button's text, and
 * turning the arrow of a collapsible section.
 */
public final class StringUtils2 {

    /**
     * True when the field's current text equals value exactly.
     */
    public static boolean textEquals(TextView field, String value) {
        return field.getText().toString().equals(value);
    }

    /**
     * Sets the view's text colour from a colour resource.
     */
    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Plays animRes on the section's arrow when the section is about to change to visibility
     * (View.VISIBLE or View.GONE); nothing is played when the section already has it. The section
     * itself is resized by the caller.
     */
    public static void toggleSection(View section, View arrow, int visibility, int animRes) {
        if (section.getVisibility() != visibility) {
            arrow.startAnimation(AnimationUtils.loadAnimation(arrow.getContext(), animRes));
        }
    }
}
