/*
 * Swipe handler for the accounts dashboard list that holds a swiped row open to reveal a shortcut
 * icon and opens that account's shortcut menu when the icon is tapped. While no side is open,
 * onChildDraw draws the row and installs a SwipeTouchListener on each swipe frame. handleTouchUp
 * runs on release: it snaps the row back, re-enables child clicks, launches MainMenu if the
 * release lands inside iconBounds, and resets the state. swipeState, resetPending, iconBounds and
 * activeHolder are shared between these steps, and computeSwipeDirs blocks new swipes while
 * resetPending is set.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.MainMenu;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.HashMap;

public final class ShortcutSwipeController extends ItemSwipeCallback {
    /**
     * Static, so every instance shares it; onChildDraw overwrites it with a quarter of the list
     * width, so 1080 px gives 270.
     */
    public static float swipeThreshold = 300f;
    /**
     * While true, computeSwipeDirs reports no swipe directions.
     */
    public boolean resetPending;
    /** Position of the swiped row; -1 while none is. */
    public int swipedPosition;
    /**
     * Records which side of the row is held open; GONE means none, and handleTouchUp sets it back
     * to GONE.
     */
    public SideVisibility swipeState;
    /**
     * Area of the drawn icon; a release inside it triggers navigation, and a null value means the
     * icon cannot be hit.
     */
    public RectF iconBounds;
    public RecyclerView.ViewHolder activeHolder;
    public AccountsCallback dashboardHolder;
    public HashMap sessionPrefs;

    /**
     * Acts only on ACTION_UP; any other event leaves all state untouched.
     */
    public static void handleTouchUp(final ShortcutSwipeController controller, final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dY, final int actionState, final boolean isCurrentlyActive, final MotionEvent event) {
        final AccountsCallback swipeHandle = controller.dashboardHolder;
        // On release the row is drawn at dX 0 through superOnChildDraw. This bypasses this class's
        // clamping, which would otherwise keep an open side at the threshold.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Reset view back
            controller.superOnChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive);

            // this is for early release
            recyclerView.setOnTouchListener(new NoOpTouchListener());

            // this is for intercepting of the touch event from views internally
            int i = 0;
            // Restores clickability on every child row currently attached to the list.
            while (i < recyclerView.getChildCount()) {
                View curChild = recyclerView.getChildAt(i);
                curChild.setClickable(true);
                i++;
            }
            // allow scroll again
            controller.resetPending = false;

            // Handle icon click navigation
            if (swipeHandle != null) {
                AccountsDashboard accountsDashboard = swipeHandle.dashboard;
                RectF iconArea = controller.iconBounds;
                // A null iconBounds or a release outside it skips navigation; the swipe state is
                // cleared either way.
                if ((iconArea != null) && iconArea.contains(event.getX(), event.getY())) {
                    // Both sides build the same MainMenu intent: the shortcut titles from the
                    // string array, the matching icon list, the adapter position, DepositMenu
                    // false, and the account at that position under "acc".
                    if (controller.swipeState == SideVisibility.LEFT_VISIBLE) {
                        // Left shortcuts
                        int itemPosition = viewHolder.getAdapterPosition();
                        accountsDashboard.counter = R.array.shortcuts_menu;

                        accountsDashboard.counters = new int[]{

                                R.drawable.gold_statment_account, R.drawable.qr, R.drawable.betweem_my_accounts, R.drawable.ic_tra_insd_bank_menu, R.drawable.ic_tra_local_menu
                                , R.drawable.gold_rename_account, R.drawable.gold_beneficiary};

                        // The adapter position is used directly as an index into accountItems.
                        AccountDT accountDT = (AccountDT) accountsDashboard.accountItems.get(itemPosition);
                        String[] titles = accountsDashboard.getResources().getStringArray(accountsDashboard.counter);

                        Intent intent = new Intent(accountsDashboard, MainMenu.class);
                        intent.putExtra("icons", accountsDashboard.counters);
                        intent.putExtra("titles", titles);
                        intent.putExtra("DepositMenu", false);
                        intent.putExtra("pos", itemPosition);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("acc", accountDT);
                        intent.putExtras(bundle);
                        accountsDashboard.startActivity(intent);
                    } else if (controller.swipeState == SideVisibility.RIGHT_VISIBLE) {
                        // Right shortcuts
                        int itemPosition = viewHolder.getAdapterPosition();
                        accountsDashboard.counter = R.array.shortcuts_menu;

                        accountsDashboard.counters = new int[]{R.drawable.gold_statment_account, R.drawable.qr, R.drawable.betweem_my_accounts, R.drawable.ic_tra_insd_bank_menu, R.drawable.ic_tra_local_menu
                                , R.drawable.gold_rename_account, R.drawable.gold_beneficiary};

                        AccountDT accountDT = (AccountDT) accountsDashboard.accountItems.get(itemPosition);
                        String[] titles = accountsDashboard.getResources().getStringArray(accountsDashboard.counter);

                        Intent intent = new Intent(accountsDashboard, MainMenu.class);
                        intent.putExtra("icons", accountsDashboard.counters);
                        intent.putExtra("titles", titles);
                        intent.putExtra("pos", itemPosition);
                        intent.putExtra("DepositMenu", false);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("acc", accountDT);
                        intent.putExtras(bundle);
                        accountsDashboard.startActivity(intent);
                    }
                }
            }

            // Clear swipe state
            controller.swipeState = SideVisibility.GONE;
            // Cleared after any navigation so the next draw treats the row as closed.
            controller.activeHolder = null;
        }
    }

    /**
     * The text size is 15 density-independent pixels plus 0.5, so density 2 gives 30.5 px. x is
     * the bounds centre minus half the measured width. y is the baseline, set to the centre plus
     * half the text size, so a box centred at 100 gets a baseline at 115.25.
     */
    public static void drawCenteredText(final String text, final Canvas canvas, final RectF bounds, final Paint textPaint) {
        final float textSize = MyApplication.instance.getResources().getDisplayMetrics().density * 15f + 0.5f;
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        canvas.drawText(text, bounds.centerX() - textWidth / 2f, textSize / 2f + bounds.centerY(), textPaint);
    }

    @Override
    public final void onChildDraw(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        // Recomputed on every frame so it follows the list's current width; the int division
        // happens before conversion, so a 1081 px list also gives 270.
        swipeThreshold = (recyclerView.getWidth() / 4);

        // Outside a swipe, only the GONE check below can draw the row.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (swipeState != SideVisibility.GONE) {
                float adjustedDx = dX;
                // With a side open, dX is clamped so the row never closes past the threshold. With
                // a threshold of 270, a left-side drag back to dX 100 is drawn at 270, and a
                // right-side drag to -100 is drawn at -270.
                if (swipeState == SideVisibility.LEFT_VISIBLE) {
                    // Left shortcuts
                    adjustedDx = Math.max(dX, swipeThreshold);
                }
                if (swipeState == SideVisibility.RIGHT_VISIBLE) {
                    // Right shortcuts
                    adjustedDx = Math.min(dX, -swipeThreshold);
                }
                super.onChildDraw(c, recyclerView, viewHolder, adjustedDx, dY, actionState, isCurrentlyActive);
            } else {
                // Track the touch until the swipe has finished
                recyclerView.setOnTouchListener(new SwipeTouchListener(dX, dY, actionState, this, c, viewHolder, recyclerView, isCurrentlyActive));
            }
        }

        // While no side is open the row follows the raw dX, and this also covers action states
        // other than swipe.
        if (swipeState == SideVisibility.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        // Remembers the most recently drawn holder on every frame.
        activeHolder = viewHolder;
    }

    /**
     * When resetPending is set, this returns 0 so no swipe starts, and keeps resetPending true
     * until swipeState is back to GONE. Otherwise the bits of allowedDirs inside mask 3158064 are
     * moved down: two places for left-to-right layouts. For right-to-left layouts they move one
     * place, and any bits still inside the mask move two places further. Bits outside the mask are
     * kept, and flags with no masked bits come back unchanged.
     */
    public final int computeSwipeDirs(final int allowedDirs, int layoutDirection) {
        if (resetPending) {
            resetPending = swipeState != SideVisibility.GONE;
            return 0;
        } else {
            final int backDirs = allowedDirs & 3158064;
            if (backDirs == 0) {
                return allowedDirs;
            } else {
                final int baseDirs = allowedDirs & ~backDirs;
                int relativeFlags;
                if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    relativeFlags = backDirs >> 2;
                    return baseDirs | relativeFlags;
                } else {
                    relativeFlags = (backDirs >> 1) & ~3158064;
                    final int startFlags = ((backDirs >> 1) & 3158064) >> 2;
                    int absFlags = baseDirs | relativeFlags;
                    return absFlags | startFlags;
                }
            }
        }
    }

    /**
     * Reloads the saved session on every call and keeps it in sessionPrefs. Returns 2056 when
     * languageLocal is non-blank and contains "ar", and 1028 when it is missing, blank or anything
     * else.
     */
    public final int getDirectionFlags() {
        this.sessionPrefs = (new SessionPrefs(MyApplication.instance)).loadSession();
        if ((sessionPrefs.get("languageLocal") != null) && (!((String) sessionPrefs.get("languageLocal")).trim().equals(""))) {
            if (((String) sessionPrefs.get("languageLocal")).contains("ar")) {
                return 2056;
            }
        }
        return 1028;
    }

    // Draws through the base implementation, without this class's swipe clamping
    private void superOnChildDraw(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
