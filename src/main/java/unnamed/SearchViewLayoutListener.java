/*
 * On each layout change, sizes and offsets the SearchView's suggestion dropdown to match the width
 * of view j. The calculation accounts for the padding of d_2, the dropdown background's own
 * padding and, when z is set, an extra icon column.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.bratavik.nib1.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {

    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;

    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.b;
        View anchorView = searchView.j;
        // A width of 1 pixel or less skips the update and keeps the dropdown's current offset and
        // width.
        if (anchorView.getWidth() <= 1) {
            return;
        }
        Resources resources = searchView.getContext().getResources();
        int paddingLeft = searchView.d_2.getPaddingLeft();
        Rect rect = new Rect();
        boolean isLayoutRtl = RtlLayoutHelper.isLayoutRtl(searchView);
        int iconOffset = 0;
        // When z is true, the dropdown is shifted and widened by the item icon width plus its text
        // padding.
        if (searchView.z) {
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                    + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            iconOffset = dimensionPixelSize;
        }
        autoCompleteTextView.getDropDownBackground().getPadding(rect);
        // Worked example for a left-to-right layout: padding 16, background padding 8 on each
        // side, no icon and j width 300. The offset is 16 - 8 = 8 and the width is 300 + 8 + 8 -
        // 16 = 300. In right-to-left layouts the offset is just minus the background's left
        // padding.
        autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
        autoCompleteTextView.setDropDownWidth((anchorView.getWidth() + rect.left + rect.right + iconOffset) - paddingLeft);
    }
}
