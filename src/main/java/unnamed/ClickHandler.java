/*
 * Handles clicks for a page activity. Mode 0 performs back navigation, and any other mode moves
 * the owner's page position back by one and then shows a page.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final PageActivity owner;
    public final int mode;

    public ClickHandler(PageActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.onBackPressed();
                break;
            default:
                PageState pageState = owner.pageState;
                int position = pageState.position;

                if (position > 0) {
                    pageState.position = position - 1;
                    owner.refreshPage();
                }
                // This reads the position after any decrement. Position 3 becomes 2, the page is
                // refreshed, and showPage gets 1. At position 0 nothing changes, and showPage gets
                // -1.
                owner.showPage(pageState.position - 1);
        }
    }
}
