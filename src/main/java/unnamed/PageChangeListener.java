/*
 * Callbacks for a paged view: scroll progress, the newly selected page, and changes in scroll
 * state.
 */
package unnamed;

public interface PageChangeListener {
   void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

   void onPageSelected(int position);

   void onPageScrollStateChanged(int state);
}
