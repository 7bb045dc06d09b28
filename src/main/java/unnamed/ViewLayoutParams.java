/*
 * LinearLayout.LayoutParams with no added fields. Its three constructors forward a width and
 * height, XML attributes or an existing params object to the parent class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewLayoutParams extends LinearLayout.LayoutParams {

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
