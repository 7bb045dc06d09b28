/*
 * Scrolls a RecyclerView so that the child closest to the middle of its visible area lines up with
 * that middle. snapToCenter picks the scroll axis, and findCenterView finds the child whose center
 * is nearest the parent's center. calculateDistanceToCenter then measures the offset on each axis
 * the layout manager can scroll, and the result is passed to smoothScrollBy. The axis helpers are
 * cached per layout manager and rebuilt whenever a different one is passed. The recyclerView field
 * must be set before snapToCenter does anything.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends BaseSnapHelper {
   public LayoutAxisHelper verticalHelper;
   /**
    * Built in the constructor with a reference to this helper.
    */
   public final ScrollLoadMoreListener scrollListener;
   public LayoutAxisHelper horizontalHelper;
   public RecyclerView recyclerView;

   public CenterSnapHelper() {
      ScrollLoadMoreListener listener = new ScrollLoadMoreListener(this);
      this.scrollListener = listener;
   }

   /**
    * Returns {dx, dy}. An axis the layout manager cannot scroll gets 0, so only scrollable axes
    * cause movement.
    */
   public final int[] calculateDistanceToCenter(RecyclerView.LayoutManager layoutManager, View view) {
      int[] distances = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         AxisHelper helper = this.getHorizontalHelper(layoutManager);
         int distance = distanceToCenter(view, helper);
         distances[0] = distance;
      } else {
         distances[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         AxisHelper helper = this.getVerticalHelper(layoutManager);
         int distance = distanceToCenter(view, helper);
         distances[1] = distance;
      } else {
         distances[1] = 0;
      }

      return distances;
   }

   public final AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
      LayoutAxisHelper helper;
      // A cached helper is reused only while it belongs to the same layout manager. A null cache
      // or a different manager leads to a new helper, which replaces the old one.
      cached: {
         AxisHelper current = this.horizontalHelper;
         if (current == null) {
            break cached;
         }

         RecyclerView.LayoutManager owner = current.layoutManager;
         if (owner != layoutManager) {
            break cached;
         }

         helper = this.horizontalHelper;
         return helper;
      }

      helper = new LayoutAxisHelper(layoutManager, 0);
      this.horizontalHelper = helper;
      return this.horizontalHelper;
   }

   /**
    * Uses the same caching as the horizontal helper, but builds the helper with 1 instead of 0.
    */
   public final AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
      LayoutAxisHelper helper;
      cached: {
         AxisHelper current = this.verticalHelper;
         if (current == null) {
            break cached;
         }

         RecyclerView.LayoutManager owner = current.layoutManager;
         if (owner != layoutManager) {
            break cached;
         }

         helper = this.verticalHelper;
         return helper;
      }

      helper = new LayoutAxisHelper(layoutManager, 1);
      this.verticalHelper = helper;
      return this.verticalHelper;
   }

   public final void snapToCenter() {
      RecyclerView view = this.recyclerView;
      if (view != null) {
         RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
         if (layoutManager != null) {
            View centerView;
            // When both axes can scroll, the vertical axis decides which child counts as centered,
            // while both distances are still measured below.
            if (layoutManager.canScrollVertically()) {
               centerView = findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
            } else if (layoutManager.canScrollHorizontally()) {
               centerView = findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
               centerView = null;
            }

            if (centerView != null) {
               int[] distances = this.calculateDistanceToCenter(layoutManager, centerView);
               int dx = distances[0];
               // A child already centered on both axes gives {0, 0}, and no scroll is started.
               if (dx != 0 || distances[1] != 0) {
                  RecyclerView target = this.recyclerView;
                  dx = distances[0];
                  int dy = distances[1];
                  target.smoothScrollBy(dx, dy);
               }
            }
         }
      }
   }

   /**
    * The result is positive when the child's center lies past the parent's center toward the end.
    * A child starting at 100 and 200 wide has its center at 200; with start padding 0 and total
    * space 300 the parent's center is 150, so the result is 50.
    */
   public static int distanceToCenter(View view, AxisHelper helper) {
      int childCenter = helper.getDecoratedStart(view);
      int half = helper.getDecoratedMeasurement(view) / 2;
      childCenter += half;
      half = helper.getStartAfterPadding();
      int halfSpace = helper.getTotalSpace() / 2;
      return childCenter - (half + halfSpace);
   }

   public static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
      int childCount = layoutManager.getChildCount();
      // With no children there is no center child, so snapToCenter then does nothing.
      if (childCount == 0) {
         return null;
      } else {
         View closest = null;
         int start = helper.getStartAfterPadding();
         int halfSpace = helper.getTotalSpace() / 2;
         int center = start + halfSpace;
         // Starting at Integer.MAX_VALUE lets the first child always win. Because the test is
         // strict less-than, a later child at the same distance does not replace an earlier one.
         int minDistance = Integer.MAX_VALUE;

         for (int index = 0; index < childCount; ++index) {
            View child = layoutManager.getChildAt(index);
            int childCenter = helper.getDecoratedStart(child);
            int halfSize = helper.getDecoratedMeasurement(child) / 2;
            childCenter += halfSize;
            int distance = Math.abs(childCenter - center);
            if (distance < minDistance) {
               closest = child;
               minDistance = distance;
            }
         }

         return closest;
      }
   }
}
